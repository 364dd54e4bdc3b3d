package app.background;

import app.solitaire2.DeferredTask;
import app.solitaire2.GameServices;
import app.solitaire3.Failed;
import app.solitaire3.FeedbackReport;
import app.solitaire3.SubmitResult;

import java.util.List;

/**
 * Talks to the ticket service off the main thread (run on a new Thread) and posts the answer to the
 * main thread. Kind 1 sends report (captcha step, then submit) and hands the SubmitResult to the
 * callback (a ResultStateHandler, through DeferredTask kind 0). Kind 0 fetches this install's
 * tickets and hands the list, or null when the service can't be reached, to the callback (a Function1).
 */
public final class FeedbackSendTask implements Runnable {
    public final GameServices services;
    public final FeedbackReport report;
    public final Object callback;
    public final int kind;

    public FeedbackSendTask(GameServices services, FeedbackReport report, Object callback, int kind) {
        this.services = services;
        this.report = report;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            List list;
            try {
                list = services.store.tickets();
            } catch (Exception e) {
                list = null;
            }
            List tickets = list;
            services.mainHandler.post(() -> ((kotlin.jvm.functions.Function1) callback).invoke(tickets));
            return;
        }
        SubmitResult result;
        try {
            result = services.store.submit(report, services.store.captcha());
        } catch (Exception e) {
            result = new Failed(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        services.mainHandler.post(new DeferredTask(callback, 0, result));
    }
}
