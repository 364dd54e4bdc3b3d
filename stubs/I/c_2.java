// Stand-in for a foundation text-context-menu modifier node of the other build (t = its on-request callback).
package I;

public class c_2 {
    public e2.e_2 t;
}
