// Stand-in for androidx.compose.runtime.Recomposer.State.
package U;

public enum t0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
