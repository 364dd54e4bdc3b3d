/*
 * Routes one form input to the view model. The kind picks which FeedbackViewModel field receives
 * the value, which is passed to setValue unchanged. One class serves all six setters, with one
 * instance per kind.
 */
package ui;

import app.solitaire3.FeedbackViewModel;

/** The feedback form's field setters: 1 deal code switch, 2 reply address, 3 may e-mail, 4 topic, 5 message, 6 device details switch. */
public final class FeedbackFormAction implements e2.c_2 {
    public final FeedbackViewModel form;
    public final int kind;

    public FeedbackFormAction(FeedbackViewModel form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 1:
                form.includeDealCode.setValue(value);
                break;
            case 2:
                form.contact.setValue(value);
                break;
            case 3:
                form.allowReply.setValue(value);
                break;
            case 4:
                form.category.setValue(value);
                break;
            case 5:
                form.message.setValue(value);
                break;
            // Every kind outside 1 to 5 lands here, not only 6, and sets includeStats.
            default:
                form.includeStats.setValue(value);
                break;
        }
        return R1.o_2.a;
    }
}
