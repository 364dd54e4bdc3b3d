// Stand-in for kotlin.ULong (readable name in the main build; data = the bits).
package R1;

public final class ULong {
    public final long data;

    public ULong(long data) {
        this.data = data;
    }

    @Override
    public String toString() { return Long.toUnsignedString(data); }
}
