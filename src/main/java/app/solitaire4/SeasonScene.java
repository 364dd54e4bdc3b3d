/*
 * Picks a season from the entry's level and limits how many particles each card sheds.
 */
package app.solitaire4;

public final class SeasonScene extends CardScene {
    // 0 autumn, 1 winter, 2 spring, 3 summer
    public final int season;

    public final int sprigCount;

    public SeasonScene(GameEntry scene, long seed) {
        super(scene, seed);
        this.season = (switch (scene.level) {
            case 9, 10, 11 -> 0;
            default -> 3;
            case 1, 2, 12 -> 1;
            case 3, 4, 5 -> 2;
        });
        // 52 cards give 360 / 52 = 6; the tierCount + 3 bound and the cap of 7 then apply.
        int count = Math.min(this.tierCount + 3, Math.max(3, 360 / Math.max(1,
                this.cardCount)));
        this.sprigCount = count > 7 ? 7 : count;
    }
}
