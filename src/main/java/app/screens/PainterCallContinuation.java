/*
 * Keeps BoardBitmapLoader.loadBitmap's local values in the spilled fields while it is suspended. n
 * stores the resumed result, sets the top bit of suspendFlags and calls loadBitmap again with null
 * arguments and this continuation, so loadBitmap must read its inputs back from these fields.
 */
package app.screens;

public final class PainterCallContinuation extends Y1.c_2 {
    public RenderKey spilledKey;
    public RenderRequest spilledRequest;
    public f2.a_2 spilledCallback;
    public GridLayoutState spilledLayout;
    public long spilledFirstLong;
    public long spilledSecondLong;
    public long spilledThirdLong;
    public int spilledInt;
    public Object result;
    public int suspendFlags;
    public final BoardBitmapLoader owner;

    public PainterCallContinuation(BoardBitmapLoader owner, Y1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.loadBitmap((RenderKey) null, 0L, (RenderRequest) null, (GridLayoutState) null, (f2.a_2) null, this);
    }
}
