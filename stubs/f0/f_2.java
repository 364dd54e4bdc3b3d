// Stand-in for a one-argument predicate of the other build (c = invoke).
package f0;

public interface f_2 {
    Object c(Object value);
}
