package offsets;

/** Modifier.offset { } lambda: the rectangle's top-left corner as a whole-pixel IntOffset. */
public final class RectOffset implements e2.c_2 {
    public final int kind;
    public final o0.c_2 rect;

    public RectOffset(int kind, o0.c_2 rect) {
        this.kind = kind;
        this.rect = rect;
    }

    @Override
    public final Object h(Object density) {
        f2.j_2.f(density, "$this$offset");
        return new f1.j_2((long) (int) this.rect.a << 32 | (int) this.rect.b & 4294967295L);
    }
}
