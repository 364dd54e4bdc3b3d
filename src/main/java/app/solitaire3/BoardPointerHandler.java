/*
 * Pointer-input handler for the board. Each call builds a new HintSearch from the seven captured
 * values and passes it, with the pointer scope and the continuation, to p.C1_2.e.
 */
package app.solitaire3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BoardPointerHandler implements PointerInputEventHandler {
    public final GameViewModel $cardCache;
    public final ColorAnimator $dragState;
    public final SpotLayout $hintState;
    public final U.X_2 $undoState;
    public final U.X_2 $autoMoveState;
    public final U.X_2 $variant;
    public final U.e0_2 $viewModel;

    /**
     * The constructor arguments are forwarded to HintSearch in the order they are stored, so that
     * order must match HintSearch's parameters.
     */
    public BoardPointerHandler(GameViewModel gameViewModel, ColorAnimator cardAnimator, SpotLayout dragState, U.X_2 undoState, U.X_2 autoMoveState, U.X_2 variant, U.e0_2 viewModel) {
        this.$cardCache = gameViewModel;
        this.$dragState = cardAnimator;
        this.$hintState = dragState;
        this.$undoState = undoState;
        this.$autoMoveState = autoMoveState;
        this.$variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(C0.C_2 scope, V1.c_2 continuation) {
        Object result = p.C1_2.e(scope, new HintSearch(this.$cardCache, this.$dragState, this.$hintState, this.$undoState, this.$autoMoveState, this.$variant, this.$viewModel), continuation);
        // The suspension marker is passed back as is so the caller can resume later; any other
        // result is replaced by R1.o_2.a.
        return result == W1.a_2.COROUTINE_SUSPENDED ? result : R1.o_2.a;
    }
}
