/*
 * Click callback for the feedback screen, acting on FeedbackViewModel state and on the
 * GameServices held in GameRepository.context; kind, set by whichever constructor is used, picks
 * the branch of a().
 */
package app.solitaire3;

import app.background.FeedbackSendTask;
import app.solitaire2.GameServices;

/**
 * The constructor argument order chooses the action. (GameRepository, FeedbackViewModel) copies the
 * ticket id, and (FeedbackViewModel, GameRepository) sends the pending report.
 */
public final class ClickHandler implements e2.a_2 {

    public final int kind;
    public final GameRepository appState;

    public final FeedbackViewModel feedbackViewModel;

    public ClickHandler(GameRepository appState, FeedbackViewModel feedbackViewModel) {
        this.kind = 0;
        this.appState = appState;
        this.feedbackViewModel = feedbackViewModel;
    }

    public ClickHandler(FeedbackViewModel feedbackViewModel, GameRepository appState) {
        this.kind = 1;
        this.feedbackViewModel = feedbackViewModel;
        this.appState = appState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The ticketId value is read at click time, not at construction.
                this.appState.context.copyText((String) ((U.h0_2) this.feedbackViewModel.ticketId).getValue());
                return R1.o_2.a;
            default:
                GameServices gameServices = this.appState.context;
                FeedbackViewModel feedbackViewModel = this.feedbackViewModel;
                feedbackViewModel.getClass();
                FeedbackReport feedbackReport = (FeedbackReport) ((U.h0_2) feedbackViewModel.pendingReport).getValue();
                // Nothing happens without a pending report or while isSending is true. sending is
                // set and error cleared before the thread starts. The report and a kind-0
                // ResultStateHandler go to FeedbackSendTask on a new thread, so the click returns
                // without waiting for the send.
                if (feedbackReport != null && !feedbackViewModel.isSending()) {
                    ((U.h0_2) feedbackViewModel.sending).setValue(Boolean.TRUE);
                    ((U.h0_2) feedbackViewModel.error).setValue(null);
                    ResultStateHandler resultStateHandler = new ResultStateHandler(feedbackViewModel, 0);
                    new Thread(new FeedbackSendTask(gameServices, feedbackReport, resultStateHandler, 1)).start();
                }
                return R1.o_2.a;
        }
    }
}
