// Stand-in for androidx.collection.ScatterMap.
package i;

public class y_2 {
}
