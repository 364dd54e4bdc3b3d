// Stand-in for a Compose saveable-state registry entry of the other build (f = its canBeSaved predicate, or null).
package f0;

public class e_2 {
    public f_2 f;
}
