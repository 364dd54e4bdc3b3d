package app.solitaire3;

/** The cards being dragged: the pile, the first position taken from it and the drag offset (packed Offset). */
public final class DraggedCards {
    public final int pile;
    public final int fromIndex;
    public final long offset;

    public DraggedCards(int pile, int fromIndex, long offset) {
        this.pile = pile;
        this.fromIndex = fromIndex;
        this.offset = offset;
    }
}
