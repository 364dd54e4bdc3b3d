/*
 * Holds one immutable snapshot of 22 user settings and gives it value semantics: equality, hashing
 * and a text form over every field. The primary constructor stores its arguments after rejecting
 * null for seven of the nine reference fields. The bitmask constructor instead fills each field
 * whose bit is clear with a fixed default, and SettingsSerializer calls it after recording which
 * elements it read. copy builds a changed snapshot by picking, per field, either the caller's
 * argument or the existing value through a mask. The shared serializers array holds lazily
 * resolved serializers for the non-primitive fields, indexed like the serial descriptor's
 * elements.
 */
package app.stats;

import app.common.Strings;
import app.timer.ProgressTimer;
import app.util.AppHelpers;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {
    /**
     * Holds the SettingsCompanion, whose serializer() returns SettingsSerializer.INSTANCE, so
     * callers reach the serializer from the class itself.
     */
    public static final SettingsCompanion Companion;
    /**
     * Has one slot per serial element index, 22 in all. Only indices 3, 5, 6, 14, 16, 19 and 20
     * are filled: the AutoMoves, CardSpeed, CardSound, EndingLength, favourites set and two map
     * elements. The other slots stay null because the serializer uses built-in boolean, float, int
     * and string serializers for those elements, so calling getValue() on any other index would
     * throw NullPointerException.
     */
    public static final Lazy[] serializers;
    /**
     * Fields are declared in serial element order: the field at position k, counting from 0, is
     * descriptor element k and owns bit 1 << k in both the bitmask constructor and copy's mask.
     * For example, cardVolume is at position 11, so its bit is 0x800.
     */
    public final boolean fourColor;
    public final boolean largeIndex;
    public final boolean leftHanded;
    /**
     * Defaults to AutoMoves.OFF when absent. The separate autoMovesChosen flag is forced to true
     * by copy unless copy's mask keeps the old value.
     */
    public final AutoMoves autoMoves;
    public final boolean autoMovesChosen;
    public final CardSpeed cardSpeed;
    public final CardSound cardSound;
    public final boolean showTimer;
    public final boolean showScore;
    public final boolean tapToMove;
    public final boolean sounds;
    /**
     * Both volumes default to 0.5f. equals compares them with Float.compare, so 0.0f and -0.0f
     * count as different and NaN equals NaN.
     */
    public final float cardVolume;
    public final float endingVolume;
    public final boolean haptics;
    public final EndingLength endingLength;
    public final String endingChoice;
    /**
     * Raw Set that defaults to an empty set when not decoded. copy takes its replacement only as a
     * LinkedHashSet.
     */
    public final Set favourites;
    public final int cardBack;
    public final int table;
    /**
     * Raw maps that both default to an empty map when not decoded. The serializer omits them while
     * they are empty.
     */
    public final Map winnableOnly;
    public final Map options;
    public final String lastGame;

    static {
        Companion = new SettingsCompanion();
        // Sized to the 22 serial elements so that each slot's position equals the element index it
        // serves.
        Lazy[] kSerializerArray = new Lazy[22];
        // PUBLICATION lets concurrent first reads each run the initializer, but every reader ends
        // up with the one value published first, and no lock is held while it is created.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each filled slot gets its own ProgressTimer argument, 11 through 17, one per slot. The
        // array type requires the helper to return a Lazy, and its value is later cast to
        // KSerializer.
        kSerializerArray[3] = AppHelpers.createStateFor(mode, new ProgressTimer(11));
        kSerializerArray[5] = AppHelpers.createStateFor(mode, new ProgressTimer(12));
        kSerializerArray[6] = AppHelpers.createStateFor(mode, new ProgressTimer(13));
        kSerializerArray[14] = AppHelpers.createStateFor(mode, new ProgressTimer(14));
        kSerializerArray[16] = AppHelpers.createStateFor(mode, new ProgressTimer(15));
        kSerializerArray[19] = AppHelpers.createStateFor(mode, new ProgressTimer(16));
        kSerializerArray[20] = AppHelpers.createStateFor(mode, new ProgressTimer(17));
        serializers = kSerializerArray;
    }

    /**
     * Stores every argument as given, so the set and maps are held by reference: a caller that
     * later mutates a passed collection changes this snapshot as well.
     */
    public Settings2(boolean fourColor, boolean largeIndex, boolean leftHanded, AutoMoves autoMoves, boolean autoMovesChosen, CardSpeed cardSpeed, CardSound cardSound, boolean showTimer, boolean showScore, boolean tapToMove, boolean sounds, float cardVolume, float endingVolume, boolean haptics, EndingLength endingLength, String endingChoice, Set favourites, int cardBack, int table, Map winnableOnly, Map options, String lastGame) {
        // Only these seven references are checked; endingChoice and lastGame are not checked here.
        Intrinsics.checkNotNullParameter(autoMoves, "autoMoves");
        Intrinsics.checkNotNullParameter(cardSpeed, "cardSpeed");
        Intrinsics.checkNotNullParameter(cardSound, "cardSound");
        Intrinsics.checkNotNullParameter(endingLength, "endingLength");
        Intrinsics.checkNotNullParameter(favourites, "favourites");
        Intrinsics.checkNotNullParameter(winnableOnly, "winnableOnly");
        Intrinsics.checkNotNullParameter(options, "options");
        this.fourColor = fourColor;
        this.largeIndex = largeIndex;
        this.leftHanded = leftHanded;
        this.autoMoves = autoMoves;
        this.autoMovesChosen = autoMovesChosen;
        this.cardSpeed = cardSpeed;
        this.cardSound = cardSound;
        this.showTimer = showTimer;
        this.showScore = showScore;
        this.tapToMove = tapToMove;
        this.sounds = sounds;
        this.cardVolume = cardVolume;
        this.endingVolume = endingVolume;
        this.haptics = haptics;
        this.endingLength = endingLength;
        this.endingChoice = endingChoice;
        this.favourites = favourites;
        this.cardBack = cardBack;
        this.table = table;
        this.winnableOnly = winnableOnly;
        this.options = options;
        this.lastGame = lastGame;
    }

    // Used when deserializing: a field whose bit is not set in bitmask gets its default value.
    public Settings2(int bitmask, boolean fourColor, boolean largeIndex, boolean leftHanded, AutoMoves autoMoves, boolean autoMovesChosen, CardSpeed cardSpeed, CardSound cardSound, boolean showTimer, boolean showScore, boolean tapToMove, boolean sounds, float cardVolume, float endingVolume, boolean haptics, EndingLength endingLength, String endingChoice, Set favourites, int cardBack, int table, Map winnableOnly, Map options, String lastGame) {
        // Bit k matches field k. For example, a decode that read only cardVolume and lastGame
        // arrives with bitmask 0x800 | 0x200000 = 0x200800, so those two fields take the passed
        // values and the other twenty take the defaults below.
        if ((bitmask & 0x00000001) == 0) {
            this.fourColor = false;
        } else {
            this.fourColor = fourColor;
        }

        if ((bitmask & 0x00000002) == 0) {
            this.largeIndex = false;
        } else {
            this.largeIndex = largeIndex;
        }

        if ((bitmask & 0x00000004) == 0) {
            this.leftHanded = false;
        } else {
            this.leftHanded = leftHanded;
        }

        // No null checks run in this constructor, so a reference argument whose bit is set is
        // stored as given. The deserializer sets a bit only after decoding that element.
        if ((bitmask & 0x00000008) == 0) {
            this.autoMoves = AutoMoves.OFF;
        } else {
            this.autoMoves = autoMoves;
        }

        if ((bitmask & 0x00000010) == 0) {
            this.autoMovesChosen = false;
        } else {
            this.autoMovesChosen = autoMovesChosen;
        }

        if ((bitmask & 0x00000020) == 0) {
            this.cardSpeed = CardSpeed.NORMAL;
        } else {
            this.cardSpeed = cardSpeed;
        }

        if ((bitmask & 0x00000040) == 0) {
            this.cardSound = CardSound.PAPER;
        } else {
            this.cardSound = cardSound;
        }

        // showTimer, showScore, tapToMove, sounds and haptics default to true, so absent input
        // turns them on. Each default here must equal the one SettingsSerializer.serialize
        // compares against; otherwise a value the serializer omitted as default would come back as
        // something else.
        if ((bitmask & 0x00000080) == 0) {
            this.showTimer = true;
        } else {
            this.showTimer = showTimer;
        }

        if ((bitmask & 0x00000100) == 0) {
            this.showScore = true;
        } else {
            this.showScore = showScore;
        }

        if ((bitmask & 0x00000200) == 0) {
            this.tapToMove = true;
        } else {
            this.tapToMove = tapToMove;
        }

        if ((bitmask & 0x00000400) == 0) {
            this.sounds = true;
        } else {
            this.sounds = sounds;
        }

        // 0.5f is also the value serialize skips, so a stored volume of 0.5f round-trips through
        // its absence.
        if ((bitmask & 0x00000800) == 0) {
            this.cardVolume = 0.5f;
        } else {
            this.cardVolume = cardVolume;
        }

        if ((bitmask & 0x00001000) == 0) {
            this.endingVolume = 0.5f;
        } else {
            this.endingVolume = endingVolume;
        }

        if ((bitmask & 0x00002000) == 0) {
            this.haptics = true;
        } else {
            this.haptics = haptics;
        }

        if ((bitmask & 0x00004000) == 0) {
            this.endingLength = EndingLength.NORMAL;
        } else {
            this.endingLength = endingLength;
        }

        // "random" here and "klondike" for lastGame are the exact strings serialize omits,
        // compared case-sensitively.
        if ((bitmask & 0x00008000) == 0) {
            this.endingChoice = "random";
        } else {
            this.endingChoice = endingChoice;
        }

        // Kotlin's emptySet() and emptyMap() give read-only empty collections. serialize treats
        // any set or map equal to them, meaning any empty one, as the default.
        if ((bitmask & 0x00010000) == 0) {
            this.favourites = SetsKt.emptySet();
        } else {
            this.favourites = favourites;
        }

        // cardBack and table default to 0, and serialize also omits 0.
        if ((bitmask & 0x00020000) == 0) {
            this.cardBack = 0;
        } else {
            this.cardBack = cardBack;
        }

        if ((bitmask & 0x00040000) == 0) {
            this.table = 0;
        } else {
            this.table = table;
        }

        if ((bitmask & 0x00080000) == 0) {
            this.winnableOnly = MapsKt.emptyMap();
        } else {
            this.winnableOnly = winnableOnly;
        }

        if ((bitmask & 0x00100000) == 0) {
            this.options = MapsKt.emptyMap();
        } else {
            this.options = options;
        }

        if ((bitmask & 0x00200000) == 0) {
            this.lastGame = "klondike";
        } else {
            this.lastGame = lastGame;
        }
    }

    // A field whose bit is set in mask keeps the value from settings; autoMovesChosen is otherwise true.
    public static Settings2 copy(Settings2 settings, boolean fourColor, boolean largeIndex, boolean leftHanded, AutoMoves autoMoves, CardSpeed cardSpeed, CardSound cardSound, boolean showTimer, boolean showScore, boolean tapToMove, boolean sounds, float cardVolume, float endingVolume, boolean haptics, EndingLength endingLength, String endingChoice, LinkedHashSet favourites, int cardBack, int table, Map winnableOnly, Map options, String lastGame, int mask) {
        // For example, mask 0x3FFFE7 sets every bit except autoMoves (0x8) and autoMovesChosen
        // (0x10). The result therefore takes the passed autoMoves, sets autoMovesChosen to true,
        // and copies the other twenty fields from settings.
        if ((mask & 0x00000001) != 0) {
            fourColor = settings.fourColor;
        }
        if ((mask & 0x00000002) != 0) {
            largeIndex = settings.largeIndex;
        }
        if ((mask & 0x00000004) != 0) {
            leftHanded = settings.leftHanded;
        }
        if ((mask & 0x00000008) != 0) {
            autoMoves = settings.autoMoves;
        }
        // copy has no autoMovesChosen parameter, so whenever bit 0x10 is clear the new value is
        // true regardless of what settings held.
        boolean autoMovesChosen = (mask & 0x00000010) != 0 ? settings.autoMovesChosen : true;
        if ((mask & 0x00000020) != 0) {
            cardSpeed = settings.cardSpeed;
        }
        if ((mask & 0x00000040) != 0) {
            cardSound = settings.cardSound;
        }
        if ((mask & 0x00000080) != 0) {
            showTimer = settings.showTimer;
        }
        if ((mask & 0x00000100) != 0) {
            showScore = settings.showScore;
        }
        if ((mask & 0x00000200) != 0) {
            tapToMove = settings.tapToMove;
        }
        if ((mask & 0x00000400) != 0) {
            sounds = settings.sounds;
        }
        if ((mask & 0x00000800) != 0) {
            cardVolume = settings.cardVolume;
        }
        if ((mask & 0x00001000) != 0) {
            endingVolume = settings.endingVolume;
        }
        if ((mask & 0x00002000) != 0) {
            haptics = settings.haptics;
        }
        if ((mask & 0x00004000) != 0) {
            endingLength = settings.endingLength;
        }
        if ((mask & 0x00008000) != 0) {
            endingChoice = settings.endingChoice;
        }
        // Merged into a new local of type Set because the parameter is typed LinkedHashSet while
        // settings.favourites is a plain Set.
        Set favourites2 = (mask & 0x00010000) != 0 ? settings.favourites : favourites;
        if ((mask & 0x00020000) != 0) {
            cardBack = settings.cardBack;
        }
        if ((mask & 0x00040000) != 0) {
            table = settings.table;
        }
        if ((mask & 0x00080000) != 0) {
            winnableOnly = settings.winnableOnly;
        }
        if ((mask & 0x00100000) != 0) {
            options = settings.options;
        }
        if ((mask & 0x00200000) != 0) {
            lastGame = settings.lastGame;
        }

        // The null checks run after merging, so a null argument for a field whose mask bit is set
        // never fails, because settings' value has already replaced it. Unlike the primary
        // constructor, these checks also cover endingChoice and lastGame.
        Intrinsics.checkNotNullParameter(autoMoves, "autoMoves");
        Intrinsics.checkNotNullParameter(cardSpeed, "cardSpeed");
        Intrinsics.checkNotNullParameter(cardSound, "cardSound");
        Intrinsics.checkNotNullParameter(endingLength, "endingLength");
        Intrinsics.checkNotNullParameter(endingChoice, "endingChoice");
        Intrinsics.checkNotNullParameter(favourites2, "favourites");
        Intrinsics.checkNotNullParameter(winnableOnly, "winnableOnly");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(lastGame, "lastGame");

        // Builds through the primary constructor, so no defaults are applied: every field comes
        // either from an argument or from settings.
        return new Settings2(fourColor, largeIndex, leftHanded, autoMoves, autoMovesChosen, cardSpeed, cardSound, showTimer, showScore, tapToMove, sounds, cardVolume, endingVolume, haptics, endingLength, endingChoice, favourites2, cardBack, table, winnableOnly, options, lastGame);
    }

    /**
     * Compares all 22 fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings2)) {
            return false;
        }

        Settings2 settings = (Settings2) other;
        if (this.fourColor != settings.fourColor) {
            return false;
        }
        if (this.largeIndex != settings.largeIndex) {
            return false;
        }
        if (this.leftHanded != settings.leftHanded) {
            return false;
        }
        // autoMoves, cardSpeed, cardSound and endingLength compare by reference with !=. The
        // strings, set and maps go through Intrinsics.areEqual, a null-tolerant equals, so
        // distinct but equal-content favourites sets still match.
        if (this.autoMoves != settings.autoMoves) {
            return false;
        }
        if (this.autoMovesChosen != settings.autoMovesChosen) {
            return false;
        }
        if (this.cardSpeed != settings.cardSpeed) {
            return false;
        }
        if (this.cardSound != settings.cardSound) {
            return false;
        }
        if (this.showTimer != settings.showTimer) {
            return false;
        }
        if (this.showScore != settings.showScore) {
            return false;
        }
        if (this.tapToMove != settings.tapToMove) {
            return false;
        }
        if (this.sounds != settings.sounds) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f.
        if (Float.compare(this.cardVolume, settings.cardVolume) != 0) {
            return false;
        }
        if (Float.compare(this.endingVolume, settings.endingVolume) != 0) {
            return false;
        }
        if (this.haptics != settings.haptics) {
            return false;
        }
        if (this.endingLength != settings.endingLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endingChoice, settings.endingChoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favourites, settings.favourites)) {
            return false;
        }
        if (this.cardBack != settings.cardBack) {
            return false;
        }
        if (this.table != settings.table) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winnableOnly, settings.winnableOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, settings.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastGame, settings.lastGame)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 22 fields that equals compares, in the same order, with multiplier 31 through
     * the Strings combine helpers. A field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(fourColor) * 31;
        result = Strings.combineBoolean(result, 31, largeIndex);
        result = Strings.combineBoolean(result, 31, leftHanded);
        // Some steps inline the fold as (h + field hash) * 31 before calling a helper, so one line
        // can consume two fields; here those are autoMoves, then autoMovesChosen.
        result = Strings.combineBoolean((autoMoves.hashCode() + result) * 31, 31, autoMovesChosen);
        result = (cardSpeed.hashCode() + result) * 31;
        result = Strings.combineBoolean((cardSound.hashCode() + result) * 31, 31, showTimer);
        result = Strings.combineBoolean(result, 31, showScore);
        result = Strings.combineBoolean(result, 31, tapToMove);
        result = Strings.combineBoolean(result, 31, sounds);
        result = Strings.combineFloat(cardVolume, result, 31);
        result = Strings.combineFloat(endingVolume, result, 31);
        result = Strings.combineBoolean(result, 31, haptics);
        result = Strings.combineString((endingLength.hashCode() + result) * 31, 31, endingChoice);
        result = (favourites.hashCode() + result) * 31;
        result = Strings.combineInt(cardBack, result, 31);
        result = Strings.combineInt(table, result, 31);
        result = (winnableOnly.hashCode() + result) * 31;
        result = (options.hashCode() + result) * 31;
        // lastGame is added last, without a trailing multiply by 31.
        return lastGame.hashCode() + result;
    }

    /**
     * Lists every field as name=value in declaration order, inside a prefix of "Settings(".
     */
    @Override
    public final String toString() {
        return "Settings(fourColor=" + fourColor + ", largeIndex=" + largeIndex + ", leftHanded=" + leftHanded + ", autoMoves=" + autoMoves + ", autoMovesChosen=" + autoMovesChosen + ", cardSpeed=" + cardSpeed + ", cardSound=" + cardSound + ", showTimer=" + showTimer + ", showScore=" + showScore + ", tapToMove=" + tapToMove + ", sounds=" + sounds + ", cardVolume=" + cardVolume + ", endingVolume=" + endingVolume + ", haptics=" + haptics + ", endingLength=" + endingLength + ", endingChoice=" + endingChoice + ", favourites=" + favourites + ", cardBack=" + cardBack + ", table=" + table + ", winnableOnly=" + winnableOnly + ", options=" + options + ", lastGame=" + lastGame + ")";
    }
}
