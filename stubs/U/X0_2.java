// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (the other build's name).
package U;

public class X0_2<T> extends A_2<T> {
    public X0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
