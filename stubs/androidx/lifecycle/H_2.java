// Stand-in for androidx.lifecycle.ViewModelStoreOwner-side helpers (f = enableSavedStateHandles): nothing to enable here.
package androidx.lifecycle;

public final class H_2 {
    public static kotlin.Unit f(Object owner) {
        return kotlin.Unit.INSTANCE;
    }
}
