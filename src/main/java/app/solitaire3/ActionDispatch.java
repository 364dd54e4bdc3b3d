/*
 * Holds up to six captured values and a change-flags int, and when g runs it casts them back
 * according to kind and forwards them together with the composer argument. Kinds 0 and 1 come from
 * the first constructor, and both call BoardDrawing.drawSlot. The second constructor fixes kind at
 * 2, which reaches the default branch and calls m on the stored host. Every branch ignores
 * flagsObject and returns R1.o_2.a.
 */
package app.solitaire3;

public final class ActionDispatch implements e2.e_2 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Callers pass kind 0 or 1 here, because g reads target and first to fifth as model, appState,
     * options, style, modifier and content only in those two branches.
     */
    public ActionDispatch(GameViewModel model, GameRepository appState, CardRenderer options, CardLook style, i0.r_2 modifier, e2.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.target = model;
        this.first = appState;
        this.second = options;
        this.third = style;
        this.fourth = modifier;
        this.fifth = content;
        this.changed = changed;
    }

    public ActionDispatch(c0.e_2 host, String label, Boolean flag, o.c_2 style, Object primary, Object secondary, int changed) {
        this.kind = 2;
        this.target = host;
        this.first = label;
        this.second = flag;
        this.third = style;
        this.fourth = primary;
        this.fifth = secondary;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObject, Object flagsObject) {
        // Cases 0 and 1 run identical code.
        switch (kind) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) composerObject;
                    // The lowest bit of changed is set before the value goes through U.r_2.E.
                    int changedFlags = U.r_2.E(changed | 1);
                    GameRepository appState = (GameRepository) first;
                    CardLook style = (CardLook) third;
                    i0.r_2 modifier = (i0.r_2) fourth;
                    e2.e_2 content = (e2.e_2) fifth;
                    BoardDrawing.drawSlot((GameViewModel) target, appState, (CardRenderer) second, style, modifier, content, composer, changedFlags);
                    return R1.o_2.a;
                }
            case 1:
                {
                    U.q_2 composer = (U.q_2) composerObject;
                    int changedFlags = U.r_2.E(changed | 1);
                    GameRepository appState = (GameRepository) first;
                    CardLook style = (CardLook) third;
                    i0.r_2 modifier = (i0.r_2) fourth;
                    e2.e_2 content = (e2.e_2) fifth;
                    BoardDrawing.drawSlot((GameViewModel) target, appState, (CardRenderer) second, style, modifier, content, composer, changedFlags);
                    return R1.o_2.a;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) composerObject;
                    // Unlike the drawSlot branches, this branch sets the lowest bit on the result
                    // of U.r_2.E, not on changed before the call.
                    int changedFlags = U.r_2.E(changed) | 1;
                    Boolean flag = (Boolean) second;
                    Object secondary = fifth;
                    ((c0.e_2) target).m((String) first, flag, (o.c_2) third, fourth, secondary, composer, changedFlags);
                    return R1.o_2.a;
                }
        }
    }
}
