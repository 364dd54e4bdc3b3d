// Stand-in for a pointer input change as a text field handles it (invented readable name).
package editing;

public class Touch {
}
