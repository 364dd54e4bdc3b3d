/*
 * Tests the feedback form end to end. Before each test a TicketService is started on a
 * system-chosen port, FeedbackClient is pointed at it through a system property, and the activity
 * is opened at Settings, then Send feedback. After each test the service is stopped and the
 * property cleared. Sends run off the main thread, so each test waits with await, which idles the
 * looper until the screen shows the expected text. Assertions then compare what the screen shows
 * with what the service recorded.
 */
package app.solitaire3;

import static app.Harness.idle;
import static app.Harness.repo;
import static app.Harness.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipboardManager;
import android.content.Context;
import compose.UiDriver;
import compose.UiNode;
import feedback.FeedbackClient;
import feedbackservice.TicketService;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feedback screen against the ticket service stand-in, started here on a free port. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {
    private TicketService service;

    @Before
    public void startService() throws Exception {
        // Port 0 lets the system pick a free port; url() supplies the resulting base address that
        // the client and the assertions use.
        service = new TicketService(0);
        // Set before the activity starts, so the form opened below sends to this service.
        System.setProperty(FeedbackClient.URL_SETTING, service.url());
        start();
        UiDriver.click("Settings");
        UiDriver.click("Send feedback");
        idle();
    }

    @After
    public void stopService() {
        service.stop();
        // Clearing the property keeps this test's address from reaching the next test.
        System.clearProperty(FeedbackClient.URL_SETTING);
    }

    /** Runs the main looper until the service's answer has come back (sends run on their own thread). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 10 s. Each pass idles the main looper so that answers posted
        // back from the sending thread are handled before done is checked again.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                // fail throws, so the loop ends here once the deadline passes, with the current
                // screen in the message.
                fail("no answer in:\n" + UiDriver.print());
            }
            idle();
        }
    }

    /** The form's message field (its own label is blank in the code; the question above it labels it). */
    private static void typeMessage(String text) {
        UiDriver.type("What is it about?", text);
        // Idling after typing lets the screen update before the next lookup, for example the
        // Review button's enabled state.
        idle();
    }

    private static boolean shows(String text) {
        return UiDriver.print().contains(text);
    }

    /**
     * Reviews, then sends, idling after each click so that the next button exists before it is
     * clicked. The answer arrives later and is awaited by the caller.
     */
    private void send(String message) throws InterruptedException {
        typeMessage(message);
        UiDriver.click("Review");
        idle();
        UiDriver.click("Send to Acme Apps");
        idle();
    }

    @Test
    public void aFilledFormSendsAndShowsTheTicketTheServiceIssued() throws Exception {
        UiDriver.click("An idea");
        UiDriver.type("Your e-mail", "player@example.org");
        UiDriver.toggle("Include the app version and phone model");
        UiDriver.toggle("may e-mail me");
        // The message has leading spaces, an inner newline and a trailing space. The checks below
        // expect the body trimmed and the title taken from its first line.
        send("  Cards stick to the cursor\nafter an undo ");
        await(() -> shows("Sent. Ticket"));

        assertEquals(1, service.tickets().size());
        TicketService.Ticket ticket = service.tickets().get(0);
        String shown = UiDriver.print();
        assertTrue(shown, shown.contains("Sent. Ticket " + ticket.number));
        assertTrue(shown, shown.contains(service.url() + "/status/" + ticket.number));
        Map<String, Object> report = ticket.report;
        assertEquals("idea", report.get("kind"));
        assertEquals("Cards stick to the cursor", report.get("title"));
        assertEquals("Cards stick to the cursor\nafter an undo", report.get("body"));
        assertEquals("player@example.org", report.get("email"));
        assertEquals(Boolean.TRUE, report.get("allowContact"));
        // Besides the user's input, the report must carry the app version under system and a UTC
        // client time matching yyyy-MM-ddTHH:mm:ssZ.
        assertEquals("0.9.8 (9)", ((Map) report.get("system")).get("app"));
        assertTrue(String.valueOf(report.get("clientTime")).matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ"));
    }

    @Test
    public void sendingWithTheServiceStoppedShowsTheFailure() throws Exception {
        // Stopping the service first leaves its port closed, so the send fails with a refused
        // connection.
        service.stop();
        send("The timer runs on");
        await(() -> shows("Connection refused"));
        assertFalse(shows("Sent. Ticket"));
        // After the failure the send button must still be enabled, so the user can try again.
        assertTrue(UiDriver.find("Send to Acme Apps").enabled);
    }

    @Test
    public void anEmptyMessageCannotBeReviewed() {
        typeMessage("  \n ");
        // Walks every node to find the button labelled Review and reads its enabled flag.
        // Returning inside the loop skips the fail below, which only runs if no such button
        // exists.
        for (UiNode n : UiDriver.tree().all()) {
            if (n.kind.equals("button") && n.label().equals("Review")) {
                assertFalse(n.enabled);
                return;
            }
        }
        fail("no Review button in:\n" + UiDriver.print());
    }

    @Test
    public void theTicketListFollowsTheServiceAndIsKeptOnThePhone() throws Exception {
        send("Two lines\nand a tab\there");
        await(() -> shows("Sent. Ticket"));
        String number = service.tickets().get(0).number;
        Thread.sleep(3100); // the store syncs at most once every 3 s
        UiDriver.click("Open Tickets");
        // The heading count of 1 is awaited because the list is filled from the service
        // asynchronously.
        await(() -> shows("Open Tickets (1)"));

        // A fresh store built on the same context shows what was kept on the phone, not the
        // screen's in-memory list.
        app.screens.FeedbackTicketStore kept = new app.screens.FeedbackTicketStore(repo().context);
        tickets.Ticket ticket = (tickets.Ticket) ((java.util.List) kept.tickets.getValue()).get(0);
        assertEquals(number, ticket.id);
        assertEquals("open", ticket.state);
        assertEquals("Two lines", ticket.title);
        // The tab and newline survive in the kept text, while the title holds only the first line.
        assertEquals("Two lines\nand a tab\there", ticket.fallbackText);

        // Closing the ticket on the service side must bring the open count to 0 after the next
        // sync, which again needs the 3 s wait.
        service.setState(number, "closed", "Fixed in 0.9.9");
        Thread.sleep(3100);
        UiDriver.click("Open Tickets");
        await(() -> shows("Open Tickets (0)"));
    }

    @Test
    public void copyingTheTicketNumberPutsItOnTheClipboard() throws Exception {
        send("Please add Forty Thieves");
        await(() -> shows("Sent. Ticket"));
        UiDriver.click("Copy the ticket number");
        // The copied text is read back from the first item of the primary clip on the
        // application's clipboard.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(service.tickets().get(0).number, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
