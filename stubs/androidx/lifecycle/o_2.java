// Stand-in for androidx.lifecycle.Lifecycle (a = addObserver).
package androidx.lifecycle;

public abstract class o_2 {
    public abstract void a(Object observer);
}
