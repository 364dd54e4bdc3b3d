// Stand-in for kotlinx.coroutines.Job (minified name in the other build; extends p2.Z_2).
package q2;

public interface Z_2 extends p2.Z_2 {
}
