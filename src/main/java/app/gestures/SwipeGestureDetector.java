package app.gestures;

/** Opens the options-and-rules view of a game: puts its id in the selection state. */
public final class SwipeGestureDetector implements e2.a_2 {
    public final String variant;
    public final U.X_2 selection;

    public SwipeGestureDetector(String variant, U.X_2 selection) {
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.variant);
        return R1.o_2.a;
    }
}
