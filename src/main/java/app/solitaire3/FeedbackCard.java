/*
 * Draws the "continue" card row for a saved game: a cached play icon, a fixed-width spacer, and a
 * column with a bold title and a gray elapsed-time line. Each layout node is opened with
 * startNode, created when the composer is inserting or reused otherwise, then given its measure
 * policy, local map, composite key, init and modifier in that order. The row opens first and the
 * column opens inside it, so the two endNode calls at the end close the column and then the row.
 * When the composer reports nothing to do, the whole group is skipped.
 */
package app.solitaire3;

import solitaire.DealReference;
import solitaire.GameInfo;
import app.stats.SavedGame;
import app.stats.DurationFormat;
import callbacks.Callback3;
import kotlin.jvm.internal.Intrinsics;
import core.UnitValue;
import errors.Errors;
import graphics.Colors;
import graphics.SolidFill;
import java.util.ArrayList;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowLayoutScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.Spacing;
import layout.WeightModifier;
import modifiers.Alignments;
import modifiers.ModifierChain;
import modifiers.ModifierRoot;
import modifiers.Modifiers;
import modifiers.VerticalAlign;
import nodes.NodeCompanion;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import runtime.Composing;
import runtime.RecomposeState;
import runtime.UiComposer;
import shared.AppStatics;
import text.FontWeights;
import units.TextUnits;
import util.Strings;
import vectors.CloseCommand;
import vectors.LineCommand;
import vectors.MoveCommand;
import vectors.PathFill;
import vectors.VectorBuilder;
import vectors.VectorImage;
import vectors.VerticalLineCommand;
import widgets.IconView;
import widgets.Label;

public final class FeedbackCard implements Callback3 {
    /**
     * Together with theme, gives the deal description shown after "Continue: ".
     */
    public final DealReference settings;
    /**
     * Source of the lesson flag that adds " (lesson)" to the title and of the elapsed milliseconds
     * shown below it.
     */
    public final SavedGame model;
    public final GameInfo theme;

    public FeedbackCard(DealReference dealReference, GameInfo gameInfo, SavedGame savedGame) {
        this.settings = dealReference;
        this.theme = gameInfo;
        this.model = savedGame;
    }

    // Row with a play icon, a spacer and a weighted column holding the two labels.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowLayoutScope rowScope = (RowLayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(rowScope, "$this$Card");
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear; for
        // example, 16 gives false, while 0 or 17 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain padded = Spacing.padding(root, 12, 8);
            VerticalAlign verticalAlign = Alignments.centerVertically;
            // Children start at the left and are centered vertically, so the 24-unit icon and the
            // two-line column line up on a shared middle.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, verticalAlign, composer, 48);
            int compoundHash = Long.hashCode(composer.compoundKey);
            RecomposeState localMap = composer.currentMap();
            ModifierChain modifier = Modifiers.materialize(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor presenter = NodeSetters.constructor;
            composer.startNode();
            // The first composition builds a new node, and later passes reuse the existing one.
            // Skipping this branch would leave the setters below with no node to update.
            if (composer.inserting) {
                composer.createNode(presenter);
            } else {
                composer.useNode();
            }
            Composing.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Composing.update(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter state = NodeSetters.setCompositeKey;
            Composing.updateHash(composer, Integer.valueOf(compoundHash), state);
            Composing.initialize(composer, NodeSetters.setInit);
            Composing.update(composer, NodeSetters.setModifier, modifier);
            // The icon is built once and stored in a shared static field, so later cards reuse it
            // without rebuilding the path.
            VectorImage icon = AppStatics.playArrow;
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = PathFill.defaultType;
                SolidFill fill = new SolidFill(Colors.black);
                ArrayList arrayList = new ArrayList(32);
                // The path runs from (8,5) down 14 units to (8,19), then to (19,12), and closes
                // back to the start, which makes a right-pointing triangle in the 24-by-24
                // viewport.
                arrayList.add(new MoveCommand(8.0f, 5.0f));
                arrayList.add(new VerticalLineCommand(14.0f));
                arrayList.add(new LineCommand(11.0f, -7.0f));
                arrayList.add(CloseCommand.INSTANCE);
                VectorBuilder.addPath(builder, arrayList, 0, fill);
                VectorImage b = builder.build();
                AppStatics.playArrow = b;
                icon = b;
            }
            IconView.draw(icon, null, null, ThemeColors.accent, composer, 48, 4);
            Spacing.spacer(composer, Sizes.width(root, 10));
            if (!(1.0f > 0.0d)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 gives the column the row width left over after the padding, the icon and
            // the 10-unit spacer, so long titles do not push past the card.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int compoundHash2 = Long.hashCode(composer.compoundKey);
            RecomposeState localMap2 = composer.currentMap();
            ModifierChain modifier2 = Modifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(presenter);
            } else {
                composer.useNode();
            }
            Composing.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Composing.update(composer, NodeSetters.setLocalMap, localMap2);
            // Sets the composite key and runs the init setter for the column node, like the
            // separate calls used for the row above.
            Strings.updateCompositeHash(compoundHash2, composer, NodeSetters.setCompositeKey, composer, NodeSetters.setInit);
            Composing.update(composer, NodeSetters.setModifier, modifier2);
            String b2 = this.settings.describe(this.theme);
            SavedGame savedGame = this.model;
            // For a lesson game whose description is "X", the title reads "Continue: X (lesson)";
            // otherwise it reads "Continue: X".
            Label.show(Strings.concat("Continue: ", b2, savedGame.lesson ? " (lesson)" : ""), null, 0L, 0L, null, FontWeights.bold, null, 0L, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
            long j = Colors.gray;
            Label.show("Time so far " + DurationFormat.formatDuration(savedGame.elapsedMs), null, j, TextUnits.sp(13), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // The first call closes the column and the second closes the row. The order must match
            // the two startNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // Leaves the previously composed row in place when this pass does not need to run.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
