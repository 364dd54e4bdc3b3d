// Stand-in for the atomic int of androidx.compose.runtime.internal (library internals).
package c0;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
