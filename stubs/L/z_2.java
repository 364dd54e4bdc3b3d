// Stand-in for a font-loading result listener of the other build (a = receive a loaded font).
package L;

public interface z_2 {
    void a(Y0.g_2 font);
}
