// Stand-in for kotlinx.coroutines.CoroutineScope (minified name in the other build; extends p2.t_2).
package q2;

public interface t_2 extends p2.t_2 {
}
