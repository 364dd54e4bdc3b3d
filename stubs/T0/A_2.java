// Stand-in for a merged two-argument lambda class (kind 13: the CoroutineContext.plus fold step).
package T0;

public final class A_2 implements e2.e_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object accumulated, Object element) {
        return ((kotlin.coroutines.CoroutineContext) accumulated).plus((kotlin.coroutines.CoroutineContext) element);
    }
}
