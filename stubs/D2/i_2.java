// Stand-in for kotlinx.serialization.UnknownFieldException (minified name in the main build; the served class is final).
package D2;

public final class i_2 extends kotlinx.serialization.SerializationException {
    public i_2(int index) { super("An unknown field for index " + index); }
}
