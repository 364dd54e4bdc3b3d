// Stand-in for a material3 state holder node (l: its state).
package R;

public class i1_2 {
    public U.D_2 l;
}
