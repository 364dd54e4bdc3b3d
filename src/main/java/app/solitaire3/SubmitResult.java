package app.solitaire3;

/** What the ticket service answered to a report: Sent (a ticket) or Failed (a message). */
public interface SubmitResult {
}
