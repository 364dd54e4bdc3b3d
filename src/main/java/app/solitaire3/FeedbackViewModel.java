package app.solitaire3;

/**
 * The feedback screen's state: the form's fields, the report under review (pendingReport), the
 * send in progress and its result (ticketId and statusUrl, or error).
 */
public final class FeedbackViewModel {
    public final U.h0_2 category = U.r_2.v(FeedbackCategory.PROBLEM);
    public final U.h0_2 message = U.r_2.v("");
    public final U.h0_2 includeStats = U.r_2.v(Boolean.FALSE);
    public final U.h0_2 includeDealCode = U.r_2.v(Boolean.FALSE);
    public final U.h0_2 contact = U.r_2.v("");
    public final U.h0_2 allowReply = U.r_2.v(Boolean.FALSE);
    public final U.h0_2 pendingReport = U.r_2.v(null);
    public final U.h0_2 sending = U.r_2.v(Boolean.FALSE);
    public final U.h0_2 error = U.r_2.v(null);
    public final U.h0_2 ticketId = U.r_2.v(null);
    public final U.h0_2 statusUrl = U.r_2.v(null);
    public final U.h0_2 captchaReady = U.r_2.v(Boolean.FALSE);
    public final U.h0_2 captchaResponse = U.r_2.v("");
    public final U.h0_2 showExamples = U.r_2.v(Boolean.FALSE);
    public final U.h0_2 selectedDraft = U.r_2.v(null);
    public final U.h0_2 checked = U.r_2.v(Boolean.FALSE);

    public final boolean isSending() {
        return (Boolean) sending.getValue();
    }
}
