package app.solitaire3;

/** What a game's preview tile depends on: the game, the card look, the table colour and the side of the layout. */
public final class GameKey {
    public final String variant;
    public final CardLook look;
    public final int table;
    public final boolean leftHanded;

    public GameKey(String variant, CardLook look, int table, boolean leftHanded) {
        this.variant = variant;
        this.look = look;
        this.table = table;
        this.leftHanded = leftHanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameKey)) {
            return false;
        }
        GameKey key = (GameKey) other;
        return this.variant.equals(key.variant) && this.look.equals(key.look) && this.table == key.table && this.leftHanded == key.leftHanded;
    }

    @Override
    public final int hashCode() {
        return ((this.variant.hashCode() * 31 + this.look.hashCode()) * 31 + this.table) * 31 + Boolean.hashCode(this.leftHanded);
    }
}
