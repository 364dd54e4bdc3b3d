// Stand-in for a one-argument callback (i.K_2.a = invoke).
package i;

public interface K_2 {
    void a(Object value);
}
