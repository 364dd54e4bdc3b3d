// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver.
package X0;

public class d_2 {
}
