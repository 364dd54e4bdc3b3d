// Stand-in for kotlinx.serialization.json.Json (minified name in the main build). The served Json is
// sealed, so this holds one (json): a is its configuration, b its module, a(..) decodeFromString and
// b(..) encodeToString; d is Json.Default.
package C2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);
    public final e_2 a;
    public final E1.a_2 b;
    public final Json json;

    c_2(Json json) {
        JsonConfiguration c = json.getConfiguration();
        this.json = json;
        this.a = new e_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getPrettyPrintIndent(),
                c.getClassDiscriminator(), c.getUseAlternativeNames(), new a_2(c.getClassDiscriminatorMode()));
        this.b = new E1.a_2(json.getSerializersModule());
    }

    public final Object a(DeserializationStrategy deserializer, String string) { return json.decodeFromString(deserializer, string); }

    public final String b(SerializationStrategy serializer, Object value) { return json.encodeToString(serializer, value); }
}
