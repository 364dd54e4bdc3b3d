// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
package v;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
