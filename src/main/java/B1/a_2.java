package B1;

import app.stats.AutoMoves;
import app.stats.CardSound;
import app.stats.CardSpeed;
import app.stats.EndingLength;
import app.stats.GameStatsSerializer;
import app.stats.HistoryEntrySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Merged no-argument lambdas, one per kind. Kinds 11 to 22 build the child serializers of the
 * saved data in app.stats (Settings2 11-17, StatsStore 18-21, VersionEntry 22); 24-26 build the win
 * endings' paths. Other kinds belong to the classes that create them and are added to the switch by
 * their owners.
 */
public class a_2 implements e2.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 10:
                // The solver's stop check: it never asks to stop early.
                return Boolean.FALSE;
            case 11:
                return enumSerializer(AutoMoves.values());
            case 12:
                return enumSerializer(CardSpeed.values());
            case 13:
                return enumSerializer(CardSound.values());
            case 14:
                return enumSerializer(EndingLength.values());
            case 15:
            case 20:
            case 21:
                return new y2.a_2.Of(BuiltinSerializersKt.SetSerializer(B2.t_2.a));
            case 16:
                return new y2.a_2.Of(BuiltinSerializersKt.MapSerializer(B2.t_2.a, B2.d_2.a));
            case 17:
                return new y2.a_2.Of(BuiltinSerializersKt.MapSerializer(B2.t_2.a, BuiltinSerializersKt.MapSerializer(B2.t_2.a, B2.t_2.a)));
            case 18:
                return new y2.a_2.Of(BuiltinSerializersKt.MapSerializer(B2.t_2.a, GameStatsSerializer.INSTANCE));
            case 19:
                return new B2.c_2(HistoryEntrySerializer.INSTANCE);
            case 22:
                return new B2.c_2(B2.t_2.a);
            case 24: {
                // PaperPlanesGame's plane in unit size, nose along +x (the heading); the suit sits on the
                // left wing at (-0.38, -0.32).
                p0.i_2 plane = new p0.i_2();
                plane.h(0.5f, 0.0f);
                plane.g(-0.5f, -0.42f);
                plane.g(-0.3f, 0.0f);
                plane.g(-0.5f, 0.42f);
                plane.d();
                return plane;
            }
            case 25: {
                // Its trail: a thin wedge behind the tail.
                p0.i_2 trail = new p0.i_2();
                trail.h(-0.32f, -0.04f);
                trail.g(-1.4f, 0.0f);
                trail.g(-0.32f, 0.04f);
                trail.d();
                return trail;
            }
            case 26: {
                // SeasonsTheme's leaf in unit size along y, around the stem from -0.42 to 0.42.
                p0.i_2 leaf = new p0.i_2();
                leaf.h(0.0f, -0.5f);
                leaf.e(0.34f, -0.3f, 0.34f, 0.3f, 0.0f, 0.5f);
                leaf.e(-0.34f, 0.3f, -0.34f, -0.3f, 0.0f, -0.5f);
                leaf.d();
                return leaf;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    private static y2.a_2 enumSerializer(Enum[] values) {
        KSerializer served = EnumsKt.createSimpleEnumSerializer(values[0].getDeclaringClass().getName(), values);
        return new y2.a_2.Of(served);
    }
}
