// Stand-in for kotlinx.serialization.json.JsonBuilder (minified name in the main build): a
// encodeDefaults, b isLenient, c ignoreUnknownKeys, d useAlternativeNames, e prettyPrintIndent,
// f classDiscriminator, g classDiscriminatorMode, h serializersModule.
package C0;

public final class e_2 {
    public boolean a, b, c, d;
    public Object e, f, g, h;
}
