// Stand-in for androidx.compose.foundation.relocation bring-into-view bounds provider (a function of no arguments).
package C0;

public interface d_2 extends e2.a_2 {
}
