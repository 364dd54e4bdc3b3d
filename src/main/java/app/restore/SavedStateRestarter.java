/*
 * Makes sure a DispatchTask is attached to an owner's lifecycle at most once. attach runs the task
 * and then registers a RestartCallback on the owner's g() object. The constructor fills the other
 * fields: an empty pending map, an E1.a_2(6), and allowRestore set to true.
 */
package app.restore;

import app.task.DispatchTask;

import G1.e_2;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

import b.RestartCallback;

import java.util.LinkedHashMap;

/**
 * Attaches the saved state to the owner's lifecycle.
 */
public final class SavedStateRestarter {
    public final e_2 owner;
    public final DispatchTask registry;
    public boolean restored;
    public Bundle savedState;
    public final E1.a_2 components;
    public final LinkedHashMap pending;
    public boolean allowRestore;
    public boolean attached;

    public SavedStateRestarter(e_2 owner, DispatchTask savedStateRegistry) {
        this.owner = owner;
        this.registry = savedStateRegistry;
        this.components = new E1.a_2(6);
        this.pending = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attach() {
        // IllegalStateException maybe thrown in this function in case coder use it during incorrect Lifecycle.State
        t_2 owner$iv = owner;
        // Any state other than INITIALIZED throws, so attach has to run before the owner's
        // lifecycle moves past initialization.
        if (owner$iv.g().c != o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }

        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }

        // attached is set only after run and the callback registration both return. If either
        // throws, a later attach call is not rejected as a duplicate.
        registry.run();
        owner$iv.g().a(new RestartCallback(2, this));
        attached = true;
    }


}
