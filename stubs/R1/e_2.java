// Stand-in for kotlin.LazyThreadSafetyMode (minified name in the main build).
package R1;

public enum e_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
