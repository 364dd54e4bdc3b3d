// Stand-in for a Long value class of the Compose runtime boxed by a converter (invented readable name).
package game.solitaire;

public final class Ticks {
    public final long value;

    public Ticks(long value) {
        this.value = value;
    }
}
