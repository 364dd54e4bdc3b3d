// Stand-in for androidx.compose.runtime.changelist.ChangeList.
package V;

public class a_2 {
}
