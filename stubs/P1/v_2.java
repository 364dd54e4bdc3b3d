// Stand-in for a holder of two MutableStates (j, k).
package P1;

public class v_2 {
    public Object j, k;
}
