// Stand-in for the ComposeUiNode one-argument node hook passed to Updater.init.
package I0;

public class c_2 {
}
