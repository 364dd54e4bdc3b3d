// Stand-in for a material3 menu state holder (a plain value).
package R;

public class t1_2 {
}
