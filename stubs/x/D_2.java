// Stand-in for the lazy layout measure policy (library internals).
package x;

public interface D_2 {
    Object a(E_2 scope, long constraints);
}
