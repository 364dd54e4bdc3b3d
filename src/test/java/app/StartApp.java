package app;

import compose.UiDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: MainActivity through onCreate, onStart and onResume, then prints the first screen.
 * -Dclicks="A;B;..." then acts step by step, printing the screen after each: "Text" clicks the
 * button or row labelled Text, "toggle:Text" flips a switch, "type:Label=value" types into a field,
 * "wait:500" lets 500 ms of clock run (delays, animations, the solver).
 * Run: mvn -q test -Dtest=StartApp [-Dclicks="About and fair play;Back"]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Harness.start();
        System.out.println("== first screen\n" + UiDriver.print());
        for (String step : System.getProperty("clicks", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.startsWith("toggle:")) {
                UiDriver.toggle(step.substring(7));
            } else if (step.startsWith("type:")) {
                int eq = step.indexOf('=');
                UiDriver.type(step.substring(5, eq), step.substring(eq + 1));
            } else if (step.startsWith("wait:")) {
                idle(Long.parseLong(step.substring(5)));
            } else {
                UiDriver.click(step);
            }
            idle(0);
            System.out.println("== after " + step + "\n" + UiDriver.print());
        }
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
