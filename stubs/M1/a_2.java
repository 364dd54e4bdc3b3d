// Stand-in for a two-argument function (g = invoke), here the card art lookup (rank, suit) -> ImageBitmap or null.
package M1;

public interface a_2 {
    Object g(Object first, Object second);
}
