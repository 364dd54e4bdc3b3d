// Stand-in for kotlin.time.Duration.Companion (minified name in the main build).
package o2;

public class a_2 {
    protected a_2() {
    }
}
