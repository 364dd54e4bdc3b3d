// Stand-in for kotlin.SafePublicationLazyImpl (minified name in the main build; d = initializer, e = value).
package R1;

public final class k_2<T> extends p_2<T> {
    @Override
    public synchronized T getValue() { return super.getValue(); }
}
