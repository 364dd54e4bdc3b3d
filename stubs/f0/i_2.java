// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder's registry entry (f = the state provider, t = save into a bundle).
package f0;

public class i_2 {
    public Provider f;

    public interface Provider {
        void t(android.os.Bundle bundle);
    }
}
