// Stand-in for a text-field cursor position provider of the other build (a = the handle position, packed).
package N;

public interface r_2 {
    long a();
}
