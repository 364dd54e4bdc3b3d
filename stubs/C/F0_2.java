// Stand-in for a foundation text-context-menu marker type (minified name in the other build; only its type is used).
package C;

public final class F0_2 {
}
