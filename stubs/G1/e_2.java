// Stand-in for androidx.savedstate.SavedStateRegistryOwner (f = getLifecycle).
package G1;

public interface e_2 extends androidx.lifecycle.t_2 {
    androidx.lifecycle.o_2 f();
}
