// Stand-in for a material3 animated value read at draw time (a: current value).
package R;

public interface r1_2 {
    long a();
}
