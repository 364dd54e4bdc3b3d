// Stand-in for the list iterator class that WinDialogContent casts ListBuilder's listIterator to.
package I0;

public interface n_2 extends java.util.ListIterator {
}
