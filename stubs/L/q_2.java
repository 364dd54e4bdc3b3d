// Stand-in for a holder whose field e is the held object (the card art source; a View in the library's use).
package L;

public class q_2 {
    public Object e;

    public q_2(Object e) {
        this.e = e;
    }
}
