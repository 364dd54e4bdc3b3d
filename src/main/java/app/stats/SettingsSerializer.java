/*
 * Converts Settings2 to and from any kotlinx.serialization format as a structure of 22 named,
 * optional elements whose indices follow the field order. deserialize reads elements in whatever
 * order the decoder reports them, sets a bit for each one seen, and hands the values plus the
 * bitmask to the Settings2 constructor that fills in defaults for the missing ones. serialize
 * writes an element only when it differs from that same default or the encoder asks for defaults,
 * so the defaults here and in Settings2 must stay in step. The AutoMoves, CardSpeed, CardSound,
 * EndingLength, set and map elements use the lazily built serializers in Settings2.serializers, at
 * matching indices.
 */
package app.stats;

import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Keeps no per-call state; callers go through INSTANCE, and every method works from the one static
 * descriptor.
 */
public final class SettingsSerializer implements GeneratedSerializer, y2.a_2 {
    public static final SettingsSerializer INSTANCE;
    /**
     * Built once in the static block. Its element order fixes the indices used by deserialize,
     * serialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor is constructed with it as its
        // generated serializer, together with the element count 22, which must equal the number of
        // addElement calls below.
        SettingsSerializer serializer = new SettingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor compositeEncoder = new PluginGeneratedSerialDescriptor("com.siggysoft.solitaire.logic.Settings", serializer, 22);

        // Elements are added in field order, so the k-th call defines index k. The true flag marks
        // every element optional, so input may omit any of them and deserialize then falls back to
        // Settings2's defaults.
        compositeEncoder.addElement("fourColor", true);
        compositeEncoder.addElement("largeIndex", true);
        compositeEncoder.addElement("leftHanded", true);
        compositeEncoder.addElement("autoMoves", true);
        compositeEncoder.addElement("autoMovesChosen", true);
        compositeEncoder.addElement("cardSpeed", true);
        compositeEncoder.addElement("cardSound", true);
        compositeEncoder.addElement("showTimer", true);
        compositeEncoder.addElement("showScore", true);
        compositeEncoder.addElement("tapToMove", true);
        compositeEncoder.addElement("sounds", true);
        compositeEncoder.addElement("cardVolume", true);
        compositeEncoder.addElement("endingVolume", true);
        compositeEncoder.addElement("haptics", true);
        compositeEncoder.addElement("endingLength", true);
        compositeEncoder.addElement("endingChoice", true);
        compositeEncoder.addElement("favourites", true);
        compositeEncoder.addElement("cardBack", true);
        compositeEncoder.addElement("table", true);
        compositeEncoder.addElement("winnableOnly", true);
        compositeEncoder.addElement("options", true);
        // Element names are the keys that name-based formats read and write, so a renamed element
        // no longer matches input written under the old name.
        compositeEncoder.addElement("lastGame", true);

        descriptor = compositeEncoder;
    }

    /**
     * Reads the structure element by element and builds the result with the bitmask constructor.
     * For example, input holding only showTimer = false yields index 7, bitmask 0x80, showTimer
     * false, and defaults everywhere else, such as sounds true and lastGame "klondike".
     */
    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor compositeDecoder = descriptor;
        CompositeDecoder structure = decoder.beginStructure(compositeDecoder);
        Lazy[] kSerializerArray = Settings2.serializers;
        boolean keepDecoding = true;
        // Bit k is set once element k has been decoded. A repeated element ORs the same bit again,
        // and its later value overwrites the earlier one for booleans, floats, ints and strings.
        int bitmask = 0;

        // These are placeholders: the constructor ignores a field whose bit stays clear, so these
        // nulls and zeros never reach the result.
        boolean fourColor = false;
        boolean largeIndex = false;
        boolean leftHanded = false;
        AutoMoves autoMoves = null;
        boolean autoMovesChosen = false;
        CardSpeed cardSpeed = null;
        CardSound cardSound = null;
        boolean showTimer = false;
        boolean showScore = false;
        boolean tapToMove = false;
        boolean sounds = false;
        float cardVolume = 0.0F;
        float endingVolume = 0.0F;
        boolean haptics = false;
        EndingLength endingLength = null;
        String endingChoice = null;
        Set favourites = null;
        int cardBack = 0;
        int table = 0;
        Map winnableOnly = null;
        Map options = null;
        String lastGame = null;

        while (keepDecoding) {
            // The decoder chooses the order of elements; -1 marks the end of the structure.
            int index = structure.decodeElementIndex(compositeDecoder);

            switch (index) {
                case -1:
                    keepDecoding = false;
                    break;
                case 0:
                    fourColor = structure.decodeBooleanElement(compositeDecoder, 0);
                    bitmask |= 0x00000001;
                    break;
                case 1:
                    largeIndex = structure.decodeBooleanElement(compositeDecoder, 1);
                    bitmask |= 0x00000002;
                    break;
                case 2:
                    leftHanded = structure.decodeBooleanElement(compositeDecoder, 2);
                    bitmask |= 0x00000004;
                    break;
                case 3:
                    // The value decoded so far is passed as the previous value for the element
                    // serializer to use as it sees fit. getValue() resolves the shared Lazy on
                    // first use.
                    autoMoves = (AutoMoves) structure.decodeSerializableElement(compositeDecoder, 3, (KSerializer) kSerializerArray[3].getValue(), autoMoves);
                    bitmask |= 0x00000008;
                    break;
                case 4:
                    autoMovesChosen = structure.decodeBooleanElement(compositeDecoder, 4);
                    bitmask |= 0x00000010;
                    break;
                case 5:
                    cardSpeed = (CardSpeed) structure.decodeSerializableElement(compositeDecoder, 5, (KSerializer) kSerializerArray[5].getValue(), cardSpeed);
                    bitmask |= 0x00000020;
                    break;
                case 6:
                    cardSound = (CardSound) structure.decodeSerializableElement(compositeDecoder, 6, (KSerializer) kSerializerArray[6].getValue(), cardSound);
                    bitmask |= 0x00000040;
                    break;
                case 7:
                    showTimer = structure.decodeBooleanElement(compositeDecoder, 7);
                    bitmask |= 0x00000080;
                    break;
                case 8:
                    showScore = structure.decodeBooleanElement(compositeDecoder, 8);
                    bitmask |= 0x00000100;
                    break;
                case 9:
                    tapToMove = structure.decodeBooleanElement(compositeDecoder, 9);
                    bitmask |= 0x00000200;
                    break;
                case 10:
                    sounds = structure.decodeBooleanElement(compositeDecoder, 10);
                    bitmask |= 0x00000400;
                    break;
                case 11:
                    cardVolume = structure.decodeFloatElement(compositeDecoder, 11);
                    bitmask |= 0x00000800;
                    break;
                case 12:
                    endingVolume = structure.decodeFloatElement(compositeDecoder, 12);
                    bitmask |= 0x00001000;
                    break;
                case 13:
                    haptics = structure.decodeBooleanElement(compositeDecoder, 13);
                    bitmask |= 0x00002000;
                    break;
                case 14:
                    endingLength = (EndingLength) structure.decodeSerializableElement(compositeDecoder, 14, (KSerializer) kSerializerArray[14].getValue(), endingLength);
                    bitmask |= 0x00004000;
                    break;
                case 15:
                    endingChoice = structure.decodeStringElement(compositeDecoder, 15);
                    bitmask |= 0x00008000;
                    break;
                case 16:
                    favourites = (Set) structure.decodeSerializableElement(compositeDecoder, 16, (KSerializer) kSerializerArray[16].getValue(), favourites);
                    bitmask |= 0x00010000;
                    break;
                case 17:
                    cardBack = structure.decodeIntElement(compositeDecoder, 17);
                    bitmask |= 0x00020000;
                    break;
                case 18:
                    table = structure.decodeIntElement(compositeDecoder, 18);
                    bitmask |= 0x00040000;
                    break;
                case 19:
                    winnableOnly = (Map) structure.decodeSerializableElement(compositeDecoder, 19, (KSerializer) kSerializerArray[19].getValue(), winnableOnly);
                    bitmask |= 0x00080000;
                    break;
                case 20:
                    options = (Map) structure.decodeSerializableElement(compositeDecoder, 20, (KSerializer) kSerializerArray[20].getValue(), options);
                    bitmask |= 0x00100000;
                    break;
                case 21:
                    lastGame = structure.decodeStringElement(compositeDecoder, 21);
                    bitmask |= 0x00200000;
                    break;
                // Any index other than -1 or 0 through 21 aborts decoding with
                // UnknownFieldException, and no object is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure before construction, so the decoder finishes reading it even though
        // every element has already been collected.
        structure.endStructure(compositeDecoder);

        // The bitmask decides, field by field, whether the decoded local or Settings2's default is
        // kept.
        return new Settings2(bitmask, fourColor, largeIndex, leftHanded, autoMoves, autoMovesChosen, cardSpeed, cardSound, showTimer, showScore, tapToMove, sounds, cardVolume, endingVolume, haptics, endingLength, endingChoice, favourites, cardBack, table, winnableOnly, options, lastGame);
    }

    // Fields equal to their default are only written when the encoder asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails at this cast before anything is written; a null passes
        // the cast and is then rejected by the check.
        Settings2 settings = (Settings2) value;
        Intrinsics.checkNotNullParameter(settings, "value");

        SerialDescriptor descriptor = INSTANCE.descriptor;
        // Each condition below compares against the same default the bitmask constructor uses, so
        // skipping an element and decoding its absence give back the original value.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SettingsCompanion companion = Settings2.Companion;

        boolean fourColor = settings.fourColor;
        if (output.shouldEncodeElementDefault(descriptor, 0) || fourColor) {
            output.encodeBooleanElement(descriptor, 0, fourColor);
        }
        boolean largeIndex = settings.largeIndex;
        if (output.shouldEncodeElementDefault(descriptor, 1) || largeIndex) {
            output.encodeBooleanElement(descriptor, 1, largeIndex);
        }
        boolean leftHanded = settings.leftHanded;
        if (output.shouldEncodeElementDefault(descriptor, 2) || leftHanded) {
            output.encodeBooleanElement(descriptor, 2, leftHanded);
        }
        Lazy[] kSerializerArray = Settings2.serializers;
        AutoMoves autoMoves = settings.autoMoves;
        // The AutoMoves, CardSpeed, CardSound and EndingLength defaults are compared by reference.
        if (output.shouldEncodeElementDefault(descriptor, 3) || autoMoves != AutoMoves.OFF) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) kSerializerArray[3].getValue(), autoMoves);
        }
        boolean autoMovesChosen = settings.autoMovesChosen;
        if (output.shouldEncodeElementDefault(descriptor, 4) || autoMovesChosen) {
            output.encodeBooleanElement(descriptor, 4, autoMovesChosen);
        }
        CardSpeed cardSpeed = settings.cardSpeed;
        if (output.shouldEncodeElementDefault(descriptor, 5) || cardSpeed != CardSpeed.NORMAL) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) kSerializerArray[5].getValue(), cardSpeed);
        }
        CardSound cardSound = settings.cardSound;
        if (output.shouldEncodeElementDefault(descriptor, 6) || cardSound != CardSound.PAPER) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) kSerializerArray[6].getValue(), cardSound);
        }
        boolean showTimer = settings.showTimer;
        // For example, with defaults not requested, showTimer true writes nothing while showTimer
        // false writes element 7; both decode back unchanged.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !showTimer) {
            output.encodeBooleanElement(descriptor, 7, showTimer);
        }
        boolean showScore = settings.showScore;
        if (output.shouldEncodeElementDefault(descriptor, 8) || !showScore) {
            output.encodeBooleanElement(descriptor, 8, showScore);
        }
        boolean tapToMove = settings.tapToMove;
        if (output.shouldEncodeElementDefault(descriptor, 9) || !tapToMove) {
            output.encodeBooleanElement(descriptor, 9, tapToMove);
        }
        boolean sounds = settings.sounds;
        if (output.shouldEncodeElementDefault(descriptor, 10) || !sounds) {
            output.encodeBooleanElement(descriptor, 10, sounds);
        }
        float cardVolume = settings.cardVolume;
        // For example, a cardVolume of 0.5f is skipped, while 0.75f is written as element 11.
        if (output.shouldEncodeElementDefault(descriptor, 11) || Float.compare(cardVolume, 0.5F) != 0) {
            output.encodeFloatElement(descriptor, 11, cardVolume);
        }
        float endingVolume = settings.endingVolume;
        if (output.shouldEncodeElementDefault(descriptor, 12) || Float.compare(endingVolume, 0.5F) != 0) {
            output.encodeFloatElement(descriptor, 12, endingVolume);
        }
        boolean haptics = settings.haptics;
        if (output.shouldEncodeElementDefault(descriptor, 13) || !haptics) {
            output.encodeBooleanElement(descriptor, 13, haptics);
        }
        EndingLength endingLength = settings.endingLength;
        if (output.shouldEncodeElementDefault(descriptor, 14) || endingLength != EndingLength.NORMAL) {
            output.encodeSerializableElement(descriptor, 14, (KSerializer) kSerializerArray[14].getValue(), endingLength);
        }
        String endingChoice = settings.endingChoice;
        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(endingChoice, "random")) {
            output.encodeStringElement(descriptor, 15, endingChoice);
        }
        Set favourites = settings.favourites;
        // Set equality is by contents, so any empty set counts as the default and is omitted; it
        // then decodes back as Kotlin's read-only emptySet().
        if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(favourites, SetsKt.emptySet())) {
            output.encodeSerializableElement(descriptor, 16, (KSerializer) kSerializerArray[16].getValue(), favourites);
        }
        int cardBack = settings.cardBack;
        if (output.shouldEncodeElementDefault(descriptor, 17) || cardBack != 0) {
            output.encodeIntElement(descriptor, 17, cardBack);
        }
        int table = settings.table;
        if (output.shouldEncodeElementDefault(descriptor, 18) || table != 0) {
            output.encodeIntElement(descriptor, 18, table);
        }
        Map winnableOnly = settings.winnableOnly;
        // Maps work the same way: any empty map is omitted and returns as emptyMap() after
        // decoding.
        if (output.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(winnableOnly, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 19, (KSerializer) kSerializerArray[19].getValue(), winnableOnly);
        }
        Map options = settings.options;
        if (output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(options, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 20, (KSerializer) kSerializerArray[20].getValue(), options);
        }
        String lastGame = settings.lastGame;
        // Only the exact string "klondike" is omitted, matching the bitmask constructor's default.
        if (output.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(lastGame, "klondike")) {
            output.encodeStringElement(descriptor, 21, lastGame);
        }

        // Elements were written in index order; closing the structure lets the encoder complete
        // its output.
        output.endStructure(descriptor);
    }

    /**
     * Returns one serializer per element index in descriptor order: built-in singletons for
     * booleans, floats, ints and strings, and the shared lazies for the other seven. Position k
     * must therefore describe the same field as element k.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArray = Settings2.serializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) kSerializerArray[3].getValue(), BooleanSerializer.INSTANCE, (KSerializer) kSerializerArray[5].getValue(), (KSerializer) kSerializerArray[6].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) kSerializerArray[14].getValue(), StringSerializer.INSTANCE, (KSerializer) kSerializerArray[16].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) kSerializerArray[19].getValue(), (KSerializer) kSerializerArray[20].getValue(), StringSerializer.INSTANCE};
    }

    /**
     * Returns the single static descriptor, whose element indices serialize and deserialize both
     * rely on.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
