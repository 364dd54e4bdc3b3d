/*
 * A zero-argument action whose kind chooses the effect. Kinds 0–6, 8 and 9 all call
 * AppScaffold.handleClick. Kind 6 returns its result, and the others return S1.o_2.a. Kind 7 calls
 * onStartRoute only while the current route equals StartRoute.INSTANCE. Kind 10 starts a new game,
 * and any other kind replays the game, then both navigate to GameRoute.
 */
package app.screens;

public final class NavigationAction implements f2.a_2 {
    public final int kind;
    public final GameController controller;
    public final Navigator navigator;

    /**
     * The two constructors differ only in parameter order. Both store the same three fields.
     */
    public NavigationAction(Navigator navigator, GameController controller, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.controller = controller;
    }

    public NavigationAction(GameController controller, Navigator navigator, int i) {
        this.kind = i;
        this.controller = controller;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppScaffold.handleClick(this.navigator, this.controller);
                return S1.o_2.a;
            case 1:
                AppScaffold.handleClick(this.navigator, this.controller);
                return S1.o_2.a;
            case 2:
                AppScaffold.handleClick(this.navigator, this.controller);
                return S1.o_2.a;
            case 3:
                AppScaffold.handleClick(this.navigator, this.controller);
                return S1.o_2.a;
            case 4:
                AppScaffold.handleClick(this.navigator, this.controller);
                return S1.o_2.a;
            case 5:
                AppScaffold.handleClick(this.navigator, this.controller);
                return S1.o_2.a;
            case 6:
                return AppScaffold.handleClick(this.navigator, this.controller);
            case 7:
                if (g2.j_2.b(this.navigator.currentRoute(), StartRoute.INSTANCE)) {
                    this.controller.onStartRoute();
                }
                return S1.o_2.a;
            case 8:
                AppScaffold.handleClick(this.navigator, this.controller);
                return S1.o_2.a;
            case 9:
                AppScaffold.handleClick(this.navigator, this.controller);
                return S1.o_2.a;
            case 10:
                // The controller is updated before navigation is requested.
                this.controller.startNewGame();
                this.navigator.navigate(GameRoute.INSTANCE);
                return S1.o_2.a;
            default:
                this.controller.replayGame();
                this.navigator.navigate(GameRoute.INSTANCE);
                return S1.o_2.a;
        }
    }
}
