// Stand-in for the row measure policy under a readable name; the core is t.Z_2.
package layout;

public class RowPolicy extends t.Z_2 {
}
