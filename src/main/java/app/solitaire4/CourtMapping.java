package app.solitaire4;

/**
 * Sort key over card indices. Mode 0 reads rankOf and any other mode reads suitOf.
 */
public final class CourtMapping implements e2.c_2 {
    public final int mode;
    public final CourtState source;

    public CourtMapping(CourtState source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object h(Object arg) {
        // The argument must be an Integer card index, or the cast throws.
        int value = (Integer) arg;
        return mode == 0
                ? source.rankOf(value)
                : source.suitOf(value);
    }
}
