package app;

import compose.UiDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import solitaire.PlaySession;

/**
 * Starts the app: MainActivity through onCreate, onStart and onResume, then prints the first screen.
 * -Dclicks="A;B;..." then acts step by step, printing the screen after each: "Text" clicks the
 * button or row labelled Text, "toggle:Text" flips a switch, "type:Label=value" types into a field,
 * "slide:Label=0.2" moves a slider, "wait:500" lets 500 ms of clock run (delays, animations, the solver).
 * Cards go through the board's pointer handler, piles named as the board prints them: "tap:tableau pile 2"
 * taps the pile's top card (or its empty place), "tap:tableau pile 2#3" its third card from the bottom;
 * "drag:tableau pile 4>foundation 1" drags the pile's first face-up card with the cards on it onto the
 * other pile, "drag:tableau pile 4#5>tableau pile 1" from its fifth card.
 * Run: mvn -q test -Dtest=StartApp [-Dclicks="About and fair play;Back"]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Harness.start();
        System.out.println("== first screen\n" + UiDriver.print());
        // A ';' followed by "name=" is a deal code's option separator, not the end of a step.
        for (String step : System.getProperty("clicks", "").split(";(?![\\w-]+=)")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            int eq = step.indexOf('=');
            if (step.startsWith("toggle:")) {
                UiDriver.toggle(step.substring(7));
            } else if (step.startsWith("type:")) {
                UiDriver.type(step.substring(5, eq), step.substring(eq + 1));
            } else if (step.startsWith("slide:")) {
                UiDriver.slide(step.substring(6, eq), Float.parseFloat(step.substring(eq + 1)));
            } else if (step.startsWith("tap:")) {
                float[] at = place(step.substring(4), false);
                C0.C_2.tap(Harness.board(), at[0], at[1]);
            } else if (step.startsWith("drag:")) {
                String[] ends = step.substring(5).split(">");
                float[] from = place(ends[0], true), to = place(ends[1], false);
                C0.C_2.drag(Harness.board(), from[0], from[1], to[0], to[1], 10);
            } else if (step.startsWith("wait:")) {
                idle(Long.parseLong(step.substring(5)));
            } else {
                UiDriver.click(step);
            }
            idle(0);
            System.out.println("== after " + step + "\n" + UiDriver.print());
        }
    }

    /** Where "pile#n" (its n-th card from the bottom) or "pile" is: its first face-up card if firstFaceUp, else its top card or empty place. */
    private static float[] place(String spec, boolean firstFaceUp) {
        PlaySession session = Harness.vm().getGameState();
        String[] parts = spec.trim().split("#");
        int pile = Harness.pile(session, parts[0]);
        int[] cards = session.current.cells[pile];
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) - 1 : cards.length - 1;
        if (parts.length == 1 && firstFaceUp) {
            index = 0;
            while (index < cards.length - 1 && !card.Cards.isFaceUp(cards[index])) index++;
        }
        return Harness.centre(session, pile, index);
    }

    /** Runs the looper clock for millis, in real time too, so that solver threads can finish. */
    private static void idle(long millis) {
        for (long run = 0; run < millis; run += 100) {
            Harness.idleFor(100);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        Harness.idle();
    }
}
