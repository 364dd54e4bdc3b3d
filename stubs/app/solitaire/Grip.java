// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under an invented readable name (the class C.Q0_2).
package app.solitaire;

public class Grip extends C.Q0_2 {
    public Grip(p.z0_2 orientation, float initial) {
        super(orientation, initial);
    }
}
