package app.solitaire3;

/**
 * Actions on the repository and the view model: 0 goes back (to the game when it was the screen
 * before and is still in progress, else to the menu), 3 restarts the clock when the board shows
 * (activity resumed), 4 saves the game in progress (activity stopped),
 * 10 shows the deal code of the game as the board's notice (the win dialog's "Deal code").
 */
public final class GameActionCallback implements e2.a_2 {
    public final int kind;
    public final GameRepository repository;
    public final GameViewModel viewModel;

    public GameActionCallback(GameRepository repository, GameViewModel viewModel, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        GameRepository repository = this.repository;
        GameViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                boolean toGame = PlayScreen.INSTANCE.equals(repository.previousGame) && viewModel.getGameState() != null;
                repository.setGame(toGame ? PlayScreen.INSTANCE : MenuScreen.INSTANCE);
                break;
            case 3:
                if (PlayScreen.INSTANCE.equals(repository.getGame())) {
                    viewModel.startTimer();
                }
                break;
            case 10:
                viewModel.setNotice(viewModel.getGameState().reference.toCode());
                break;
            default:
                viewModel.saveProgress();
                break;
        }
        return R1.o_2.a;
    }
}
