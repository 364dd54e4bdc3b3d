/*
 * Draws a list of items onto a DrawScope, chosen by kind: kind 0 draws each DrawItem at offset
 * zero, while any other kind walks Groups and draws every child at its stored coordinates, either
 * highlighted or plain.
 */
package game.solitaire;

import java.util.ArrayList;
import java.util.List;

import base.Unit;
import checks.Checks;
import functions.Function1;
import groups.Group;
import layout.DrawItem;
import layout.DrawScope;
import units.Geometry;

public final class ItemDrawAction implements Function1 {

    /**
     * Holds DrawItems for kind 0 and Groups otherwise; the casts in invoke throw on a mismatch.
     */
    public final ArrayList items;
    public final int kind;

    public ItemDrawAction(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                DrawScope scope = (DrawScope) value;
                ArrayList list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    DrawItem item = (DrawItem) list.get(i);
                    DrawScope.drawItem(scope, item, 0, 0);
                }
                break;
            default:
                scope = (DrawScope) value;
                list = items;
                size = list.size();
                for (int i = 0; i < size; i++) {
                    Group group = (Group) list.get(i);
                    // A group whose position is still Integer.MIN_VALUE has not been positioned,
                    // so its coords cannot be used.
                    if(group.position == Integer.MIN_VALUE) Checks.fail("position() should be called first");
                    List<DrawItem> childList = group.children;
                    int length = childList.size();
                    for (int j = 0; j < length; j++) {
                        DrawItem drawItem = childList.get(j);
                        // Child j's x and y, from coords[2j] and coords[2j+1], pack into one long
                        // with x high and y low; the mask keeps a negative y out of the high half,
                        // so x=3, y=-1 gives 0x00000003FFFFFFFF.
                        long k3 = (long) group.coords[j * 2] << 32 | group.coords[(j * 2) + 1] & 0xffffffffL;
                        long k2 = Geometry.add(k3, group.scale);
                        if(group.highlighted) {
                            DrawScope.drawHighlighted(scope, drawItem, k2);
                        } else {
                            DrawScope.drawPlain(scope, drawItem, k2);
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
