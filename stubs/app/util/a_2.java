// Stand-in for the Material icons' ImageVector caches merged by R8 (h Celebration, i GridView, k MoreVert, l Settings).
package app.util;

public final class a_2 {
    public static v0.e_2 h, i, k, l;
}
