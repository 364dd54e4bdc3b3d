// Stand-in for the fourth MaterialTheme parameter (motion scheme; a plain value).
package R;

public class C1_2 {
}
