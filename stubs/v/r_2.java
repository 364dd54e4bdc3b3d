// Stand-in for androidx.compose.foundation.gestures.ScrollableState's delta consumer holder (b.a = consume).
package v;

public class r_2 {
    public Consumer b;

    public interface Consumer {
        float a(float delta);
    }
}
