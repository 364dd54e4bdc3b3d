/*
 * Writes one FeedbackViewModel state holder, chosen by the case index, from the value passed to
 * invoke. Case 0 applies a submit outcome to several holders, and every other case stores the
 * single value it receives. Each value is cast to its expected type first. Null is rejected by
 * checkNotNullParameter for Strings, reports and results, and by unboxing for Booleans, so a null
 * never reaches setValue.
 */
package app.solitaire3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultStateHandler implements Function1 {
    /**
     * 0 is the submit result, 1 captchaReady, 2 captchaResponse, 3 showExamples, 4 selectedDraft
     * and 5 message. Any other index writes checked.
     */
    public final int caseIndex;
    public final FeedbackViewModel state;

    public ResultStateHandler(FeedbackViewModel resultForm, int i) {
        this.caseIndex = i;
        this.state = resultForm;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.caseIndex) {
            case 0: {
                SubmitResult result2 = (SubmitResult) result;
                Intrinsics.checkNotNullParameter(result2, "result");
                ((U.h0_2) this.state.sending).setValue(Boolean.FALSE);
                // sending has already been set to false for every outcome, Failed included, before
                // the result type is checked.
                if (result2 instanceof Sent) {
                    // A Sent result copies its two identifiers into ticketId and statusUrl and
                    // resets the draft: pendingReport becomes null, message becomes empty and
                    // captchaReady becomes false.
                    Sent sent = (Sent) result2;
                    ((U.h0_2) this.state.ticketId).setValue(sent.ticket);
                    ((U.h0_2) this.state.statusUrl).setValue(sent.statusUrl);
                    ((U.h0_2) this.state.pendingReport).setValue(null);
                    ((U.h0_2) this.state.message).setValue("");
                    ((U.h0_2) this.state.captchaReady).setValue(Boolean.FALSE);
                } else if (result2 instanceof Failed) {
                    ((U.h0_2) this.state.error).setValue(((Failed) result2).message);
                } else {
                    // Any SubmitResult that is neither Sent nor Failed throws here, after sending
                    // was already set false. A Failed result only sets error and leaves message,
                    // pendingReport and captcha state as they were.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // The booleanValue call throws on null before captchaReady is written; cases 3 and the
            // default case guard their Boolean the same way.
            case 1: {
                ((Boolean) result).booleanValue();
                ((U.h0_2) this.state.captchaReady).setValue((Boolean) result);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((String) result, "it");
                ((U.h0_2) this.state.captchaResponse).setValue((String) result);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) result).booleanValue();
                ((U.h0_2) this.state.showExamples).setValue((Boolean) result);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((FeedbackReport) result, "it");
                ((U.h0_2) this.state.selectedDraft).setValue((FeedbackReport) result);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((String) result, "it");
                ((U.h0_2) this.state.message).setValue((String) result);
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) result).booleanValue();
                ((U.h0_2) this.state.checked).setValue((Boolean) result);
                return Unit.INSTANCE;
            }
        }
    }
}
