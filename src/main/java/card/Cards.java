package card;

/** Face-up / face-down marks on pile values (bit 0x80 set means face down). */
public final class Cards {
    private Cards() {
    }

    public static boolean isFaceUp(int value) {
        return (value & 0x80) == 0;
    }

    public static int faceDown(int value) {
        return value | 0x80;
    }

    /** A copy of the pile with its top (last) card turned face up; an empty pile stays empty. */
    public static int[] turnTopFaceUp(int[] pile) {
        int[] out = pile.clone();
        if (out.length != 0) out[out.length - 1] &= 0x7F;
        return out;
    }
}
