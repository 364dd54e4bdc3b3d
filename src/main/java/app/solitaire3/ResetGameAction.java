/*
 * Click handler that closes a dialog and starts a lesson. It hides the dialog, runs onDismiss,
 * switches the repository to PlayScreen and then asks the view model to start lessonId.
 */
package app.solitaire3;

public final class ResetGameAction implements e2.a_2 {
    public final e2.a_2 onDismiss;
    public final GameRepository appState;
    public final GameViewModel viewModel;
    public final String lessonId;
    public final U.X_2 dialogVisible;

    public ResetGameAction(e2.a_2 onDismiss, GameRepository appState, GameViewModel viewModel, String lessonId, U.X_2 dialogVisible) {
        this.onDismiss = onDismiss;
        this.appState = appState;
        this.viewModel = viewModel;
        this.lessonId = lessonId;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        // The steps run in a fixed order: the dialog flag clears before the dismiss callback runs,
        // and the lesson starts only after the play screen is set.
        this.dialogVisible.setValue(Boolean.FALSE);
        this.onDismiss.a();
        this.appState.setGame(PlayScreen.INSTANCE);
        this.viewModel.startLesson(this.lessonId);
        return R1.o_2.a;
    }
}
