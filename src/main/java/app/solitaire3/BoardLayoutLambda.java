/*
 * Lays out, draws and describes the solitaire board inside a constrained box. The width and
 * height, the left-handed setting and the card look's largeIndex flag produce a SpotLayout, which
 * turns the current State into a list of per-pile positions. The canvas drawer and the pointer
 * handler both receive those positions, plus the same click state, long and int holders and
 * modifier holder, so input and drawing work from shared objects. Each derived object is stored
 * between passes and rebuilt only when one of its listed inputs changes. Each pile's extra box is
 * placed and sized from its layout bounds.
 */
package app.solitaire3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import components.PileSemantics;
import app.util.AppHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import offsets.RectOffset;
import solitaire.Move;
import solitaire.PileKind;
import solitaire.PileOffset;
import solitaire.PlaySession;
import solitaire.Slot;
import solitaire.SolitaireGame;
import solitaire.State;

/**
 * Board content inside BoxWithConstraints.
 *
 * Computes the board layout from the available size, remembers click and drag state, draws the cards and
 * adds one accessibility node per pile that describes its cards and the moves touching it.
 */
public final class BoardLayoutLambda implements e2.f_2 {
    /**
     * Game rules object: the pile list, legal moves, stock move, pile names and card names used
     * below all come from it, and it is a layout input.
     */
    public final SolitaireGame boardPositions;
    public final CardRenderer dragState;
    public final e2.e_2 cardStrings;
    /**
     * Its b() value goes into SpotLayout, and its inverse scales each pile box.
     */
    public final f1.c_2 density;
    public final int columnCount;
    /**
     * Current game state; cells holds one card array per pile index, in the same order as the
     * game's pile list.
     */
    public final State cardPositions;
    /**
     * Its largeIndex flag is a layout input, and the whole object is passed to the drawer.
     */
    public final CardLook onLayout;
    /**
     * Whenever this session object changes, the click state, long holder, int holder and modifier
     * holder are all created fresh.
     */
    public final PlaySession cardStyle;
    public final GameViewModel onCardClick;
    /**
     * Supplies settings read on each pass: leftHanded for the layout and table for the background
     * colour.
     */
    public final GameRepository gameState;

    public BoardLayoutLambda(GameRepository gameState, CardLook onLayout, SolitaireGame boardPositions, State cardPositions, e2.e_2 cardStrings, PlaySession cardStyle, GameViewModel onCardClick, int columnCount, CardRenderer dragState, f1.c_2 density) {
        this.gameState = gameState;
        this.onLayout = onLayout;
        this.boardPositions = boardPositions;
        this.cardPositions = cardPositions;
        this.cardStrings = cardStrings;
        this.cardStyle = cardStyle;
        this.onCardClick = onCardClick;
        this.columnCount = columnCount;
        this.dragState = dragState;
        this.density = density;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        List cardList;
        t.s_2 boxWithConstraintsScope = (t.s_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int intValue = (Integer) obj3;
        f2.j_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The scope is checked only when the incoming flags don't already report it, and the
        // answer is OR-ed into the flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // When this check fails, nothing below runs on this pass.
        if (!composer.S(intValue & 1, (intValue & 19) != 18)) {
            composer.V();
            return R1.o_2.a;
        }
        long constraints = boxWithConstraintsScope.b;
        float width = f1.a_2.h(constraints);
        float height = f1.a_2.g(constraints);
        GameRepository gameRepository = this.gameState;
        boolean compactBoard = gameRepository.getSettings().leftHanded;
        CardLook platform = this.onLayout;
        f1.c_2 density = this.density;
        // Non-short-circuit | makes every key check run on each pass, even after an earlier one
        // reports a change.
        boolean sizeChanged = composer.f(this.boardPositions) | composer.c(width) | composer.c(height);
        boolean layoutChanged = composer.g(compactBoard) | sizeChanged | composer.g(platform.largeIndex);
        Object rememberedLayout = composer.P();
        U.e_2 empty = U.l_2.a;
        // The layout is rebuilt when the game, width, height, leftHanded setting or largeIndex
        // flag changes, or when nothing is stored yet.
        if (layoutChanged || rememberedLayout == empty) {
            rememberedLayout = new SpotLayout(this.boardPositions, width, height, gameRepository.getSettings().leftHanded, density.b(), platform.largeIndex);
            composer.k0(rememberedLayout);
        }
        SpotLayout boardState = (SpotLayout) rememberedLayout;
        State pileState = this.cardPositions;
        boolean positionsChanged = composer.f(pileState) | composer.f(boardState);
        Object rememberedPositions = composer.P();
        if (positionsChanged || rememberedPositions == empty) {
            // Positions depend on both the state and the layout, so a change to either recomputes
            // them; positionFor later gets this list with each pile index.
            rememberedPositions = boardState.layoutSpots(pileState);
            composer.k0(rememberedPositions);
        }
        List list = (List) rememberedPositions;
        boolean drawChanged = composer.f(this.cardStrings) | composer.h(boardState) | composer.h(list);
        Object rememberedDraw = composer.P();
        if (drawChanged || rememberedDraw == empty) {
            rememberedDraw = new LoadGamesCoroutine(this.cardStrings, boardState, list, null);
            composer.k0(rememberedDraw);
        }
        U.r_2.d(composer, (e2.e_2) rememberedDraw, list);
        U.X_2 listState = U.r_2.z(list, composer);
        U.X_2 pileStateHolder = U.r_2.z(pileState, composer);
        PlaySession styleHolder = this.cardStyle;
        boolean styleChanged = composer.f(styleHolder);
        Object rememberedClickState = composer.P();
        // Keyed only on the session, so a new session starts with a new click state.
        if (styleChanged || rememberedClickState == empty) {
            rememberedClickState = new ColorAnimator();
            composer.k0(rememberedClickState);
        }
        ColorAnimator clickState = (ColorAnimator) rememberedClickState;
        boolean styleChanged2 = composer.f(styleHolder);
        Object rememberedLong = composer.P();
        if (styleChanged2 || rememberedLong == empty) {
            rememberedLong = new U.f0_2(0L);
            composer.k0(rememberedLong);
        }
        U.f0_2 mutableLong = (U.f0_2) rememberedLong;
        boolean styleChanged3 = composer.f(styleHolder);
        Object rememberedInt = composer.P();
        // Int holder starting at 0; its current value is read below, and the holder itself goes to
        // the pointer handler.
        if (styleChanged3 || rememberedInt == empty) {
            rememberedInt = new U.e0_2(0);
            composer.k0(rememberedInt);
        }
        U.e0_2 mutableInt = (U.e0_2) rememberedInt;
        boolean clickKeysChanged = composer.h(clickState) | composer.h(list);
        GameViewModel gameViewModel = this.onCardClick;
        boolean effectKeysChanged = clickKeysChanged | composer.h(gameViewModel);
        Object rememberedEffect = composer.P();
        if (effectKeysChanged || rememberedEffect == empty) {
            rememberedEffect = new BackgroundTask(clickState, list, gameViewModel, 5);
            composer.k0(rememberedEffect);
        }
        U.r_2.h((e2.a_2) rememberedEffect, composer);
        Integer intState = mutableInt.g();
        Integer columns = this.columnCount;
        boolean dragKeysChanged = composer.h(clickState) | composer.f(mutableLong);
        Object rememberedDrag = composer.P();
        if (dragKeysChanged || rememberedDrag == empty) {
            rememberedDrag = new FlushPendingRequests(clickState, mutableLong);
            composer.k0(rememberedDrag);
        }
        U.r_2.f(list, intState, columns, rememberedDrag, composer);
        boolean styleChanged4 = composer.f(styleHolder);
        Object rememberedHolder = composer.P();
        if (styleChanged4 || rememberedHolder == empty) {
            rememberedHolder = U.r_2.v(null);
            composer.k0(rememberedHolder);
        }
        U.X_2 modifierHolder = (U.X_2) rememberedHolder;
        List colors = ThemeColors.gradientColors;
        long color = ((p0.t_2) colors.get(W1.f_2.s(gameRepository.getSettings().table, 0, colors.size() - 1))).a_3;
        t.z_2 fillSize = t.c0_2.c;
        boolean handlerKeysChanged = composer.h(gameViewModel) | composer.f(pileStateHolder) | composer.f(listState) | composer.h(boardState) | composer.f(modifierHolder) | composer.h(clickState) | composer.f(mutableInt);
        Object rememberedHandler = composer.P();
        if (handlerKeysChanged || rememberedHandler == empty) {
            // Keyed on the holder objects from the two calls above rather than on pileState and
            // list directly, plus the view model, layout, modifier holder, click state and int
            // holder.
            rememberedHandler = new BoardPointerHandler(gameViewModel, clickState, boardState, pileStateHolder, listState, modifierHolder, mutableInt);
            composer.k0(rememberedHandler);
        }
        i0.r_2 pointerModifier = C0.I_2.b(fillSize, styleHolder, boardState, (PointerInputEventHandler) rememberedHandler);
        boolean drawKeysChanged = composer.e(color) | composer.f(mutableLong) | composer.h(gameViewModel) | composer.f(modifierHolder);
        CardRenderer renderer = this.dragState;
        // The drawer takes the colour, holders, view model, renderer, game, state, layout,
        // positions, click state and card look, so a change to any of them builds a new one.
        boolean layoutKeysChanged = drawKeysChanged | composer.h(renderer) | composer.h(this.boardPositions) | composer.h(pileState) | composer.h(boardState) | composer.h(list) | composer.h(clickState) | composer.f(platform);
        Object rememberedLayoutLambda = composer.P();
        SolitaireGame solitaireGame = this.boardPositions;
        if (layoutKeysChanged || rememberedLayoutLambda == empty) {
            BoardCanvasDraw layoutLambda = new BoardCanvasDraw(color, gameViewModel, renderer, solitaireGame, pileState, boardState, mutableLong, modifierHolder, list, clickState, platform);
            cardList = list;
            composer.k0(layoutLambda);
            rememberedLayoutLambda = layoutLambda;
        } else {
            cardList = list;
        }
        n.w_2.a(pointerModifier, (e2.c_2) rememberedLayoutLambda, composer, 0);
        // Each bounds rectangle is in layout units; multiplying its width (c - a) and height (d -
        // b) by one over density.b() gives the size of that pile's box.
        float scale = 1.0f / density.b();
        int size = solitaireGame.getPiles().size();
        // One pass per pile index in getPiles() order; bounds, moves and description all belong to
        // this index.
        for (int pileIndex = 0; pileIndex < size; pileIndex++) {
            o0.c_2 bounds = boardState.positionFor(pileIndex, cardList);
            // Keyed on the state and the index, so each pile keeps its own stored move list and a
            // new State refilters every one.
            boolean movesKeysChanged = composer.f(pileState) | composer.d(pileIndex);
            Object rememberedMoves = composer.P();
            if (movesKeysChanged || rememberedMoves == empty) {
                Iterable legalMoves = solitaireGame.legalMoves(pileState);
                ArrayList arrayList = new ArrayList();
                for (Object candidate : legalMoves) {
                    Move move = (Move) candidate;
                    // Moves from or to this pile, plus the stock move when this pile is the stock
                    if (move.from == pileIndex || move.to == pileIndex
                            || ((Slot) solitaireGame.getPiles().get(pileIndex)).kind == PileKind.STOCK && move.equals(solitaireGame.findStockMove(pileState))) {
                        arrayList.add(candidate);
                    }
                }
                composer.k0(arrayList);
                rememberedMoves = arrayList;
            }
            List list2 = (List) rememberedMoves;
            boolean descriptionKeysChanged = composer.f(pileState) | composer.d(pileIndex);
            Object rememberedDescription = composer.P();
            if (descriptionKeysChanged || rememberedDescription == empty) {
                f2.j_2.f(pileState, "state");
                int[] cards = pileState.cells[pileIndex];
                String pileName = solitaireGame.pileName(pileIndex);
                if (cards.length == 0) {
                    // An empty pile reads as its name followed by ", empty", with no count.
                    rememberedDescription = pileName + ", empty";
                } else {
                    int length = cards.length;
                    int faceDownCount = 0;
                    for (int card : cards) {
                        // Cards for which hasNoHighBit is false are counted as face down and are
                        // never named.
                        if (!AppHelpers.hasNoHighBit(card)) {
                            faceDownCount++;
                        }
                    }
                    ArrayList faceUpCards = new ArrayList();
                    for (int card : cards) {
                        if (AppHelpers.hasNoHighBit(card)) {
                            faceUpCards.add(Integer.valueOf(card));
                        }
                    }
                    ArrayList cardNames = new ArrayList(S1.n_2.U(faceUpCards, 10));
                    Iterator it = faceUpCards.iterator();
                    while (it.hasNext()) {
                        // The & 127 keeps the low seven bits of each face-up code before
                        // getLayout() names it.
                        cardNames.add(solitaireGame.getLayout().name(((Number) it.next()).intValue() & 127));
                    }
                    ArrayList parts = new ArrayList();
                    if (faceDownCount > 0) {
                        // The plural follows the count: 1 gives "1 face-down card", 3 gives "3
                        // face-down cards".
                        parts.add(faceDownCount + " face-down card" + (faceDownCount == 1 ? "" : "s"));
                    }
                    // Fanned piles other than foundations list every face-up name; foundations and
                    // piles with PileOffset.NONE give a single name instead.
                    if (((Slot) solitaireGame.getPiles().get(pileIndex)).kind != PileKind.FOUNDATION && ((Slot) solitaireGame.getPiles().get(pileIndex)).fan != PileOffset.NONE) {
                        if (!cardNames.isEmpty()) {
                            parts.add(S1.m_2.f0(cardNames, ", ", null, null, null, 62));
                        }
                    } else if (!cardNames.isEmpty()) {
                        Object topCard = S1.m_2.g0(cardNames);
                        // length counts face-down cards too: a pile of 4 with 2 face down gives
                        // "top card X, 4 cards in all", while a pile of 1 gives just "top card X".
                        parts.add("top card " + topCard + (length > 1 ? ", " + length + " cards in all" : ""));
                    }
                    // parts holds at most two entries, the face-down count before the names,
                    // passed with the separator ", then " after the pile name and a colon.
                    rememberedDescription = pileName + ": " + S1.m_2.f0(parts, ", then ", null, null, null, 62);
                }
                composer.k0(rememberedDescription);
            }
            String description = (String) rememberedDescription;
            boolean boundsChanged = composer.f(bounds);
            Object rememberedOffset = composer.P();
            if (boundsChanged || rememberedOffset == empty) {
                rememberedOffset = new RectOffset(16, bounds);
                composer.k0(rememberedOffset);
            }
            i0.r_2 offsetModifier = t.b_2.n((e2.c_2) rememberedOffset);
            i0.r_2 sizeModifier = t.c0_2.j(offsetModifier, (bounds.c - bounds.a) * scale, (bounds.d - bounds.b) * scale);
            // The semantics object is rebuilt when the description, this pile's moves, the game,
            // the state or the view model changes.
            boolean semanticsKeysChanged = composer.f(description) | composer.h(list2) | composer.h(solitaireGame) | composer.h(pileState) | composer.h(gameViewModel);
            Object rememberedSemantics = composer.P();
            if (semanticsKeysChanged || rememberedSemantics == empty) {
                rememberedSemantics = new PileSemantics(description, list2, solitaireGame, pileState, gameViewModel, 2);
                composer.k0(rememberedSemantics);
            }
            t.n_2.a(Q0.p_2.a(sizeModifier, false, (e2.c_2) rememberedSemantics), composer, 0);
        }
        return R1.o_2.a;
    }
}
