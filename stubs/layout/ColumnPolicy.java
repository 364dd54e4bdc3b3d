// Stand-in for the column measure policy under a readable name; the core is t.v_2.
package layout;

public class ColumnPolicy extends t.v_2 {
}
