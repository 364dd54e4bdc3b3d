// Stand-in for androidx.compose.material3.tokens.RadioButtonTokens (c = icon size in dp).
package T;

public final class q_2 {
    public static final float c = 20f;
}
