/*
 * Holds one solitaire deal's live state and turns player actions into changes on the current
 * PlaySession. startVariant, startLesson, startGame and restoreSavedGame all install a session
 * through setGameState, which resets every per-deal field. applyMove, tryMove and undo then change
 * the session, bump revision and write a SavedGame snapshot through saveProgress, while
 * tryFinishGame records wins and finishRecording records an abandoned deal. In lesson mode,
 * solution and solutionStacks hold a winning line that advanceSolution matches against the current
 * position to suggest the next move. When the position is off that line, startSolving hands the
 * search to a background task.
 */
package app.solitaire3;

import app.dispatch.CardAction;
import app.solitaire.RecordAbandon;
import app.solitaire.RecordWin;
import app.solitaire2.GameServices;
import app.solitaire4.CardStyle;
import app.solitaire4.SpecialStatus;
import app.solitaire4.StyleRegistry;
import app.stats.AutoMoves;
import app.stats.HistoryEntry;
import app.stats.SavedGame;
import app.stats.Settings2;
import app.stats.WinFacts;
import app.screens.GameVariants;
import app.util.AppHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import solitaire.DealKind;
import solitaire.DealReference;
import solitaire.GameCatalog;
import solitaire.GameHints;
import solitaire.GameInfo;
import solitaire.LambdaDispatcher;
import solitaire.LessonLines;
import solitaire.Move;
import solitaire.MoveType;
import solitaire.PlaySession;
import solitaire.SolitaireGame;
import solitaire.State;
import solitaire.Variant;

public final class GameViewModel {

    /**
     * Repository supplying settings and stats, and holding the current saved game that
     * saveProgress writes and finishRecording clears.
     */
    public final GameRepository app;

    /**
     * Passed as the first argument whenever a background task (DealProofTask, WinCheck,
     * AutoPlayLoop, HintMoveContinuation) is handed to p2.v_2.p.
     */
    public final p2.t_2 scope;

    public final GameServices platform;

    /**
     * The open PlaySession, or null when no deal is open; read through getGameState.
     */
    public final U.h0_2 gameState;

    /**
     * Counter incremented after each change this class makes to the board or hints.
     */
    public final U.h0_2 revision;

    public final U.h0_2 selection;

    /**
     * Move offered by the lesson line or by showSuggestion; cleared after each move the player
     * makes.
     */
    public final U.h0_2 suggestedMove;

    public final U.h0_2 notice;

    /**
     * Text of a running proof or solving task; while it is non-null advanceSolution does nothing,
     * and endLesson uses it to decide whether a pending job exists.
     */
    public final U.h0_2 status;

    /**
     * Set only by tryFinishGame; once true, moves, undo, the timer and saveProgress are all
     * refused.
     */
    public final U.h0_2 solved;

    public final U.h0_2 lastResult;

    /**
     * Key of the CardStyle chosen for the win, or null when no style applies.
     */
    public final U.h0_2 ending;

    /**
     * Result shown after a win: unaided flag, streak, and a flag drawn true with a chance of 1 in
     * 52.
     */
    public final U.h0_2 progress;

    public final U.h0_2 noMoves;

    /**
     * True while an auto-play loop runs; tryMove, applyMove and undo refuse input while it is set.
     */
    public final U.h0_2 computing;

    /**
     * When true, neither a win nor an abandonment is written to the stats.
     */
    public final U.h0_2 locked;

    public final U.h0_2 lessonMode;

    /**
     * Written only by setSuggestPending and read by isHintsOn; when true, each move re-checks the
     * lesson line and auto moves are forced off.
     */
    public final U.h0_2 hintsOn;

    public final U.h0_2 hintText;

    /**
     * Number of moves left on the current line from this position; set to 0 for a plain
     * suggestion.
     */
    public final U.h0_2 hintsLeft;

    /**
     * Clock for the current timed span; null while paused, before the first move, or after a win.
     */
    public o2.f_2 timer;

    /**
     * Milliseconds from earlier timed spans; getElapsedTime adds the running span on top.
     */
    public long accumulatedTime;

    /**
     * Value returned when the proof or solving task was started; finishRecording and endLesson
     * call a(null) on it.
     */
    public p2.g0_2 pendingJob;

    /**
     * Set once a win or an abandonment has been written, so the same deal is never counted twice.
     */
    public boolean recorded;

    /**
     * Restored from SavedGame.undoCount; saveProgress writes hintCount plus the session's
     * openCount, and tryFinishGame counts a win as unaided only when that sum is zero.
     */
    public int hintCount;

    public long startedAt;

    /**
     * When true and the position is off every known line, advanceSolution shows a plain suggestion
     * instead of starting another solve.
     */
    public boolean suggestPending;

    /**
     * Moves of the current winning line; solutionStacks holds the position before each move at the
     * same index.
     */
    public List solution;

    public Object solutionStacks;

    /**
     * The lesson's own line, kept apart from solution so that advanceSolution can switch back to
     * it when the player returns to one of its positions.
     */
    public List savedSolution;

    public Object savedSolutionStacks;

    /**
     * Starts with no deal open, every flag off and empty lines; all observable fields are created
     * here and only their values change afterwards.
     */
    public GameViewModel(GameRepository app, p2.t_2 scope) {
        this.app = app;
        this.scope = scope;
        this.platform = app.context;
        this.gameState = U.r_2.v(null);
        this.revision = U.r_2.v(0);
        this.selection = U.r_2.v(null);
        this.suggestedMove = U.r_2.v(null);
        this.notice = U.r_2.v(null);
        this.status = U.r_2.v(null);
        this.solved = U.r_2.v(Boolean.FALSE);
        this.lastResult = U.r_2.v(null);
        this.ending = U.r_2.v(null);
        this.progress = U.r_2.v(new SpecialStatus(false, 0, false, 15));
        this.noMoves = U.r_2.v(Boolean.FALSE);
        this.computing = U.r_2.v(Boolean.FALSE);
        this.locked = U.r_2.v(Boolean.FALSE);
        this.lessonMode = U.r_2.v(Boolean.FALSE);
        this.hintsOn = U.r_2.v(Boolean.FALSE);
        this.hintText = U.r_2.v(null);
        this.hintsLeft = U.r_2.v(0);
        this.solution = EmptyList.INSTANCE;
        this.solutionStacks = EmptyList.INSTANCE;
        this.savedSolution = EmptyList.INSTANCE;
        this.savedSolutionStacks = EmptyList.INSTANCE;
    }

    public final void setRevision(int i2) {
        this.revision.setValue(i2);
    }

    public final void setNotice(String str) {
        this.notice.setValue(str);
    }

    public final boolean isHintsOn() {
        return ((Boolean) this.hintsOn.getValue()).booleanValue();
    }

    public final void setSuggestedMove(Move move) {
        this.suggestedMove.setValue(move);
    }

    public final void setNoMoves(boolean z) {
        this.noMoves.setValue(Boolean.valueOf(z));
    }

    /**
     * A deal reference passed in is used as is; otherwise the winnable-only setting picks between
     * a background search for a winnable deal and a random deal.
     */
    public final void startVariant(Variant variant, DealReference dealReference) {
        String gameId = variant.gameId;
        PlaySession gameState = getGameState();
        GameRepository gameRepository = this.app;
        // With no session open but a saved game in the repository, the saved game is rebuilt first
        // so that finishRecording can record it as abandoned before the new deal replaces it.
        if (gameState == null) {
            SavedGame savedGame = (SavedGame) gameRepository.currentState.getValue();
            if (savedGame != null && !n2.d_2.g0(savedGame.steps)) {
                restoreSavedGame(savedGame);
            }
        }
        finishRecording();
        gameRepository.lastError = gameId;
        // The settings are rewritten only when the last-played game actually changes.
        if (!Intrinsics.areEqual(gameRepository.getSettings().lastGame, gameId)) {
            gameRepository.updateSettings(new SettingsUpdater(gameId, 0));
        }
        if (dealReference != null) {
            startGame(dealReference);
            return;
        }
        GameRepository.findVariant(gameId);
        // Winnable-only mode applies only to game ids listed in GameVariants.names; the status
        // text marks the search as running until the task completes.
        if (Intrinsics.areEqual(gameRepository.getSettings().winnableOnly.get(gameId), Boolean.TRUE) && GameVariants.names.contains(gameId)) {
            GameInfo info = GameRepository.findVariant(gameId);
            SolitaireGame findGame = GameCatalog.findGame(variant);
            setStatus("Finding a winnable deal");
            this.pendingJob = p2.v_2.p(this.scope, null, new DealProofTask(this, variant, info, findGame), 3);
            return;
        }
        // Without a proof, the deal is built from 64 bytes of platform randomness.
        byte[] seed = new byte[64];
        this.platform.random.nextBytes(seed);
        startGame(new DealReference(variant, 1, DealKind.RANDOM, 0L, seed, 8));
    }

    /**
     * Starts the fixed lesson deal for a game, marks it assisted so it never counts as unaided,
     * turns lesson mode and hints on, then adopts the stored line when it wins or asks a
     * background task for one.
     */
    public final void startLesson(String gameId) {
        boolean followed = true;
        PlaySession previous = getGameState();
        GameRepository gameRepository = this.app;
        if (previous == null) {
            SavedGame savedGame = (SavedGame) gameRepository.currentState.getValue();
            if (savedGame != null && !n2.d_2.g0(savedGame.steps)) {
                restoreSavedGame(savedGame);
            }
        }
        finishRecording();
        gameRepository.lastError = gameId;
        if (!Intrinsics.areEqual(gameRepository.getSettings().lastGame, gameId)) {
            gameRepository.updateSettings(new SettingsUpdater(gameId, 0));
        }
        GameInfo info = GameRepository.findVariant(gameId);
        Variant variant = new Variant(info.id, (Map) S1.u_2.d).resolveAll(info);
        Long dealNumber = (Long) ((Map) GameHints.lessonDeals).get(gameId);
        // Games without an entry in GameHints.lessonDeals use deal number 1.
        long number = dealNumber != null ? dealNumber.longValue() : 1L;
        startGame(new DealReference(variant, 1, DealKind.NUMBERED, number, null, 16));
        // The session is read back because startGame installs it through setGameState.
        PlaySession session = getGameState();
        if (session == null) {
            return;
        }
        session.assisted = true;
        this.lessonMode.setValue(Boolean.TRUE);
        setSuggestPending(true);
        saveProgress();
        // The stored lesson line; it is dropped as a whole if any move fails to parse
        String line = (String) ((Map) LessonLines.byGame).get(gameId);
        ArrayList moves;
        // Reaching the end of the parts leaves the parse block with the list kept; a part that
        // fails to parse breaks the while loop and falls through to moves = null.
        parse: {
            if (line != null) {
                Iterable parts = n2.d_2.k0(line, new char[]{});
                moves = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                Iterator iterator = parts.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break parse;
                    }
                    Move move = AppHelpers.parseStateString((String) iterator.next());
                    if (move == null) {
                        break;
                    }
                    moves.add(move);
                }
            }
            moves = null;
        }
        // Position before each move of the line, so its indexes match those of moves.
        ArrayList states = new ArrayList<>();
        State state = session.current;
        if (moves != null) {
            boolean empty = moves.isEmpty();
            SolitaireGame game = session.game;
            // Replay the line and remember each position; stop at the first illegal move
            check: {
                if (!empty) {
                    int size = moves.size();
                    int index = 0;
                    boolean contains;
                    do {
                        if (index >= size) {
                            break check;
                        }
                        Move move = (Move) moves.get(index);
                        index++;
                        contains = game.legalMoves(state).contains(move);
                        if (contains) {
                            states.add(state);
                            state = game.apply(state, move, session.context);
                        }
                    } while (contains);
                    // Reached only when a move was not legal in the position replayed so far.
                    followed = false;
                }
            }
            // Only a line that is fully legal and ends in a won position is adopted, as both the
            // current and the saved line; flags 3 make advanceSolution show the first move with no
            // prefix.
            if (followed && game.isWon(state)) {
                this.solution = moves;
                this.solutionStacks = states;
                this.savedSolution = moves;
                this.savedSolutionStacks = states;
                advanceSolution(this, null, 3);
                return;
            }
        }
        // With no usable stored line, the winning line is worked out in the background from the
        // start position.
        startSolving("");
    }

    public final PlaySession getGameState() {
        return (PlaySession) this.gameState.getValue();
    }

    public final void setStatus(String str) {
        this.status.setValue(str);
    }

    public final void setSelection(R1.g_2 pair) {
        this.selection.setValue(pair);
    }

    /**
     * Returns 0 whenever the platform reports the animator disabled, and otherwise the card speed
     * setting.
     */
    public final int getLayoutColumns() {
        if (this.platform.isAnimatorDisabled()) {
            return 0;
        }
        return this.app.getSettings().cardSpeed.value;
    }

    public final long getElapsedTime() {
        o2.f_2 duration = this.timer;
        // With no running timer only the accumulated time counts.
        return this.accumulatedTime + (duration != null ? o2.b_2.c(o2.f_2.a(duration.d)) : 0L);
    }

    /**
     * setGameState clears the clock and counters, so startedAt is written after it; the new deal
     * is saved at once.
     */
    public final void startGame(DealReference reference) {
        SolitaireGame findGame = GameCatalog.findGame(reference.variant);
        setGameState(new PlaySession(findGame, reference));
        this.startedAt = System.currentTimeMillis();
        saveProgress();
    }

    /**
     * Folds the running span into accumulatedTime and drops the timer, so a second pause adds
     * nothing and the next move starts a fresh span.
     */
    public final void pauseTimer() {
        o2.f_2 duration = this.timer;
        if (duration != null) {
            this.accumulatedTime = o2.b_2.c(o2.f_2.a(duration.d)) + this.accumulatedTime;
        }
        this.timer = null;
        saveProgress();
    }

    /**
     * Closes the open deal, recording it as abandoned when that is due, and clears the session,
     * the saved game and the timer.
     */
    public final void finishRecording() {
        PlaySession session = getGameState();
        if (session == null) {
            return;
        }
        p2.Z_2 job = this.pendingJob;
        if (job != null) {
            job.a(null);
        }
        setStatus(null);
        // A deal counts as abandoned only once, only when it is not won, locked or a lesson, and
        // only when countOpen() is positive.
        if (!this.recorded && !isSolved() && !((Boolean) this.locked.getValue()).booleanValue() && !isLessonMode() && session.countOpen() > 0) {
            this.recorded = true;
            SolitaireGame game2 = session.game;
            GameInfo info = game2.getInfo();
            String buildId2 = game2.variant.buildId(info);
            long now = System.currentTimeMillis();
            HistoryEntry historyEntry = new HistoryEntry(session.reference.toCode(), info.id, session.reference.describe(info), false, session.countOpen(), getElapsedTime(), now, false, session.assisted);
            this.app.updateStats(new RecordAbandon(buildId2, historyEntry, this, session, 1));
            // A WinCheck task is handed the game, its context and the start position together with
            // the abandon entry.
            p2.v_2.p(this.scope, null, new WinCheck(this, game2, session.context, session.start, buildId2, historyEntry, now), 3);
        }
        // The session is cleared directly rather than through setGameState, so the other flags
        // keep their values until the next deal is installed.
        this.gameState.setValue(null);
        this.app.setCurrent(null);
        this.timer = null;
    }

    /**
     * Plays the invalid-move sound at 60 percent of the card volume when sounds are on, and
     * vibrates when haptics are on.
     */
    public final void reportInvalidMove() {
        if (this.app.getSettings().sounds) {
            this.platform.playSound(GameAction.INVALID, this.app.getSettings().cardVolume * 0.6f);
        }
        if (this.app.getSettings().haptics) {
            this.platform.vibrate(false);
        }
    }

    /**
     * Rebuilds a session from a saved code and space-separated steps; a code that does not parse
     * leaves the current state untouched.
     */
    public final void restoreSavedGame(SavedGame savedGame) {
        DealReference parseGameCode = AppHelpers.parseGameCode(savedGame.code);
        if (parseGameCode == null) {
            return;
        }
        SolitaireGame findGame = GameCatalog.findGame(parseGameCode.variant);
        PlaySession session = new PlaySession(findGame, parseGameCode);
        Iterable split = n2.d_2.k0(savedGame.steps, new char[]{' '});
        ArrayList arrayList = new ArrayList();
        Iterator it = split.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!n2.d_2.g0((String) next)) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            boolean startsWith = n2.k_2.X(str, "a");
            Move parseStateString = AppHelpers.parseStateString(n2.d_2.j0(str, "a"));
            // Replay stops at the first step that does not parse or cannot be applied; the steps
            // before it are kept.
            if (parseStateString == null || !session.canApply(parseStateString)) {
                break;
            }
            ArrayList arrayList2 = session.choices;
            // Steps flagged by the "a" test get no undo point of their own unless none exists yet,
            // so undo rolls them back with the step before them.
            if (!startsWith || arrayList2.isEmpty()) {
                arrayList2.add(Integer.valueOf(session.steps.size()));
            }
            session.applyMove(parseStateString, startsWith);
        }
        // setGameState resets the clock, counters and lesson flags, so the saved values must be
        // written after this call.
        setGameState(session);
        this.accumulatedTime = savedGame.elapsedMs;
        this.hintCount = savedGame.undoCount;
        session.totalCost = savedGame.hintCount;
        session.assisted = savedGame.assisted;
        this.startedAt = savedGame.startedAtMs;
        State state = session.current;
        // noMoves is recomputed rather than stored: it is set only when the position is not won
        // and has no legal move.
        this.noMoves.setValue(Boolean.valueOf(!session.game.isWon(state) && session.game.legalMoves(state).isEmpty()));
        if (savedGame.lesson) {
            this.lessonMode.setValue(Boolean.TRUE);
            setSuggestPending(savedGame.guided);
            // The line lists are empty after setGameState, so a lesson resumed with hints on has
            // to solve again from this position.
            if (isHintsOn()) {
                startSolving("");
            }
        }
        setRevision(getRevision() + 1);
    }

    /**
     * Installs a session and resets every per-deal field; callers that carry state over must write
     * it after this call.
     */
    public final void setGameState(PlaySession playSession) {
        this.gameState.setValue(playSession);
        this.timer = null;
        this.accumulatedTime = 0L;
        this.hintCount = 0;
        setSelection(null);
        setSuggestedMove(null);
        setNotice(null);
        this.solved.setValue(Boolean.FALSE);
        this.lastResult.setValue(null);
        this.ending.setValue(null);
        setNoMoves(false);
        this.recorded = false;
        this.locked.setValue(Boolean.FALSE);
        this.lessonMode.setValue(Boolean.FALSE);
        setSuggestPending(false);
        setHintText(null);
        this.hintsLeft.setValue(0);
        this.solution = EmptyList.INSTANCE;
        this.solutionStacks = EmptyList.INSTANCE;
        this.suggestPending = false;
        this.savedSolution = EmptyList.INSTANCE;
        this.savedSolutionStacks = EmptyList.INSTANCE;
        setRevision(getRevision() + 1);
    }

    public final void setHintText(String str) {
        this.hintText.setValue(str);
    }

    /**
     * Starts the clock only for an open, unsolved deal with a positive countOpen(), and never
     * replaces a running timer.
     */
    public final void startTimer() {
        PlaySession gameState = getGameState();
        if (gameState == null || isSolved() || gameState.countOpen() <= 0) {
            return;
        }
        if (this.timer == null) {
            this.timer = new o2.f_2(o2.e_2.a());
        }
    }

    public final boolean tryMove(int i2, int i3, int i4) {
        PlaySession gameState = getGameState();
        if (gameState != null && !isComputing() && !isSolved()) {
            // Indexes are checked before the lookup: for example, with cells.length 7 a target of
            // 7 is rejected and reported as invalid.
            if (i2 < 0 || i2 >= gameState.current.cells.length || i4 < 0 || i4 >= gameState.current.cells.length || i3 < 0 || i3 >= gameState.current.cells[i2].length) {
                reportInvalidMove();
                return false;
            }
            Move findMove = gameState.game.findMoveTo(gameState.current, i2, i3, i4);
            if (findMove != null) {
                return applyMove(findMove);
            }
            reportInvalidMove();
            return false;
        }
        // With no deal open, or while computing or solved, the move is refused without any
        // feedback.
        return false;
    }

    public final boolean applyMove(Move move) {
        AutoMoves autoMoves;
        PlaySession gameState = getGameState();
        if (gameState == null || isComputing() || isSolved()) {
            return false;
        }
        if (gameState.canApply(move)) {
            // The undo point is the step count before the move, so undo returns exactly to this
            // position.
            gameState.choices.add(Integer.valueOf(gameState.steps.size()));
            gameState.applyMove(move, false);
            // A new move discards the lists that undo saved in moves.
            gameState.moves.clear();
            PlaySession session2 = getGameState();
            if (session2 == null) {
                return true;
            }
            // The first accepted move starts the clock.
            if (this.timer == null) {
                this.timer = new o2.f_2(o2.e_2.a());
            }
            Settings2 settings = this.app.getSettings();
            if (settings.sounds) {
                MoveType moveType = MoveType.DRAW;
                // Draw moves use the deal sound and all other moves the card sound, both passed
                // through the chosen sound set.
                this.platform.playSound(SolitaireScreensKt.advanceSelection(move.kind == moveType ? GameAction.DEAL : GameAction.CARD, settings.cardSound), settings.cardVolume);
            }
            setSuggestedMove(null);
            setSelection(null);
            setNotice(null);
            setNoMoves(false);
            setRevision(getRevision() + 1);
            // A winning move ends here; tryFinishGame has already stopped the clock and recorded
            // the result.
            if (tryFinishGame()) {
                saveProgress();
                return true;
            }
            AutoMoves autoOff = AutoMoves.OFF;
            // With hints on, auto moves are forced off, so only the player's own moves advance the
            // lesson line.
            if (isHintsOn()) {
                autoMoves = autoOff;
            } else {
                autoMoves = settings.autoMoves;
            }
            if (autoMoves == autoOff) {
                refreshAfterStep();
                return true;
            }
            // computing is set before the loop is handed the session, so input arriving in between
            // is refused.
            setComputing(true);
            p2.v_2.p(this.scope, null, new AutoPlayLoop(this, session2, autoMoves), 3);
            return true;
        }
        reportInvalidMove();
        return false;
    }

    public final void setComputing(boolean z) {
        this.computing.setValue(Boolean.valueOf(z));
    }

    public final int getRevision() {
        return ((Number) this.revision.getValue()).intValue();
    }

    public final boolean isLessonMode() {
        return ((Boolean) this.lessonMode.getValue()).booleanValue();
    }

    public final boolean isComputing() {
        return ((Boolean) this.computing.getValue()).booleanValue();
    }

    public final boolean isSolved() {
        return ((Boolean) this.solved.getValue()).booleanValue();
    }

    public final String getStatus() {
        return (String) this.status.getValue();
    }

    /**
     * Runs once per deal, when the current position is won: it stops the clock, records the win,
     * picks an ending style and plays the win feedback.
     */
    public final boolean tryFinishGame() {
        Object obj2;
        Object obj3;
        PlaySession session = getGameState();
        if (session != null && !isSolved() && session.game.isWon(session.current)) {
            o2.f_2 duration = this.timer;
            if (duration != null) {
                this.accumulatedTime = o2.b_2.c(o2.f_2.a(duration.d)) + this.accumulatedTime;
            }
            this.timer = null;
            this.solved.setValue(Boolean.TRUE);
            this.recorded = true;
            SolitaireGame game = session.game;
            GameInfo info = game.getInfo();
            String buildId = game.variant.buildId(info);
            PlaySession session2 = getGameState();
            // Unaided means no undo or hint was counted, no cost was taken and the deal was not
            // assisted; for example, a single undo raises openCount to 1 and the win no longer
            // counts as unaided.
            boolean unaided = this.hintCount + (session2 != null ? session2.openCount : 0) == 0 && session.totalCost == 0 && !session.assisted;
            DealReference reference = session.reference;
            HistoryEntry historyEntry = new HistoryEntry(reference.toCode(), info.id, reference.describe(info), true, session.countOpen(), this.accumulatedTime, System.currentTimeMillis(), false, session.assisted);
            GameServices gameServices = this.platform;
            Ref.ObjectRef resultRef = new Ref.ObjectRef();
            String endingKey = null;
            // Locked deals and lessons are not recorded, and resultRef then stays null, so
            // lastResult is null and the streak is 0.
            if (!((Boolean) this.locked.getValue()).booleanValue() && !isLessonMode()) {
                this.app.updateStats(new RecordWin(buildId, historyEntry, unaided, this, session, resultRef));
            }
            this.lastResult.setValue((WinFacts) resultRef.element);
            WinFacts winFacts = (WinFacts) resultRef.element;
            int streak = winFacts != null ? winFacts.streak : 0;
            SpecialStatus specialStatus = new SpecialStatus(unaided, streak, i2.d_2.d.c().nextInt(52) == 0, 8);
            this.progress.setValue(specialStatus);
            String gameId = info.id;
            // Lessons prefer styles whose keys are already in endingsSeen, then styles with no
            // tags, then the whole list, and pick one of the survivors at random.
            if (isLessonMode()) {
                ArrayList list = StyleRegistry.forTag(gameId);
                if (!list.isEmpty()) {
                    ArrayList unlocked = new ArrayList();
                    Iterator it0 = list.iterator();
                    while (it0.hasNext()) {
                        Object next0 = it0.next();
                        if (this.app.getStats().endingsSeen.contains(((CardStyle) next0).key)) {
                            unlocked.add(next0);
                        }
                    }
                    List candidates = unlocked;
                    if (unlocked.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((CardStyle) next).tags == null) {
                                arrayList.add(next);
                            }
                        }
                        candidates = S1.m_2.m0(arrayList, 1);
                    }
                    if (candidates.isEmpty()) {
                        candidates = S1.m_2.m0(list, 1);
                    }
                    endingKey = ((CardStyle) candidates.get(i2.d_2.d.c().nextInt(candidates.size()))).key;
                }
            } else {
                WinFacts winFacts2 = (WinFacts) resultRef.element;
                // Outside lessons, unseen styles come first: after a first win at this game the
                // first tagged unseen style is used; otherwise the first untagged unseen style is
                // preferred, with the tagged one kept when no untagged one is left.
                boolean firstWin = winFacts2 != null && winFacts2.firstWinAtGame;
                List list2 = StyleRegistry.forTag(gameId);
                if (!list2.isEmpty()) {
                    Set set = this.app.getStats().endingsSeen;
                    Iterator it2 = list2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                        CardStyle cardStyle = (CardStyle) obj2;
                        if (cardStyle.tags != null && !set.contains(cardStyle.key)) {
                            break;
                        }
                    }
                    CardStyle cardStyle2 = (CardStyle) obj2;
                    if (!firstWin || cardStyle2 == null) {
                        Iterator it3 = list2.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                obj3 = null;
                                break;
                            }
                            obj3 = it3.next();
                            CardStyle cardStyle3 = (CardStyle) obj3;
                            if (cardStyle3.tags == null && !set.contains(cardStyle3.key)) {
                                break;
                            }
                        }
                        CardStyle cardStyle4 = (CardStyle) obj3;
                        if (cardStyle4 != null) {
                            cardStyle2 = cardStyle4;
                        }
                    }
                    // When every style has been seen, the endingChoice setting narrows the list:
                    // "favourites" keeps the favourite keys, any other value except "random" keeps
                    // the style with that key, and an empty result falls back to the full list.
                    if (cardStyle2 == null) {
                        String endingChoice = this.app.getSettings().endingChoice;
                        if (!Intrinsics.areEqual(endingChoice, "random")) {
                            if (Intrinsics.areEqual(endingChoice, "favourites")) {
                                ArrayList arrayList2 = new ArrayList();
                                Iterator it4 = list2.iterator();
                                while (it4.hasNext()) {
                                    Object next2 = it4.next();
                                    if (this.app.getSettings().favourites.contains(((CardStyle) next2).key)) {
                                        arrayList2.add(next2);
                                    }
                                }
                                if (!arrayList2.isEmpty()) {
                                    list2 = arrayList2;
                                }
                            } else {
                                ArrayList arrayList3 = new ArrayList();
                                Iterator it5 = list2.iterator();
                                while (it5.hasNext()) {
                                    Object next3 = it5.next();
                                    if (Intrinsics.areEqual(((CardStyle) next3).key, endingChoice)) {
                                        arrayList3.add(next3);
                                    }
                                }
                                if (!arrayList3.isEmpty()) {
                                    list2 = arrayList3;
                                }
                            }
                        }
                        cardStyle2 = (CardStyle) list2.get(i2.d_2.d.c().nextInt(list2.size()));
                    }
                    // The chosen style is reported through updateStats with CardAction before its
                    // key is shown.
                    this.app.updateStats(new CardAction(11, cardStyle2));
                    endingKey = cardStyle2.key;
                }
            }
            this.ending.setValue(endingKey);
            setSuggestPending(false);
            setHintText(null);
            setSuggestedMove(null);
            // The saved game is cleared because a finished deal is not resumed.
            this.app.setCurrent(null);
            if (this.app.getSettings().sounds) {
                gameServices.playSound(GameAction.WIN, this.app.getSettings().endingVolume);
            }
            if (this.app.getSettings().haptics) {
                gameServices.vibrate(true);
            }
            setRevision(getRevision() + 1);
            return true;
        }
        return false;
    }

    /**
     * Writes hintsOn, whatever its name suggests; suggestPending is a separate field.
     */
    public final void setSuggestPending(boolean z) {
        this.hintsOn.setValue(Boolean.valueOf(z));
    }

    /**
     * Clears the suggestion and sets status before the HintMoveContinuation task starts, which
     * holds advanceSolution off while the task runs; str is handed to the task as the hint prefix.
     */
    public final void startSolving(String str) {
        PlaySession gameState = getGameState();
        if (gameState == null) {
            return;
        }
        State state = gameState.current;
        setSuggestedMove(null);
        setStatus("Working out the lesson");
        this.pendingJob = p2.v_2.p(this.scope, null, new HintMoveContinuation(this, gameState, state, gameState.game, gameState.context, str), 3);
    }

    /**
     * Falls back to the legal move with the highest bonus when no winning line is known; ties keep
     * the earliest move, so bonuses 2, 5, 5 pick the second.
     */
    public final void showSuggestion() {
        Object next;
        PlaySession gameState = getGameState();
        if (gameState == null) {
            return;
        }
        State state = gameState.current;
        SolitaireGame solitaireGame = gameState.game;
        Iterator it = solitaireGame.legalMoves(state).iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                Move move = (Move) next;
                int bonus = solitaireGame.bonus(gameState.current, move);
                while (true) {
                    Object next2 = it.next();
                    Move move2 = (Move) next2;
                    int bonus2 = solitaireGame.bonus(gameState.current, move2);
                    if (bonus < bonus2) {
                        next = next2;
                        bonus = bonus2;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
            }
        }
        Move move3 = (Move) next;
        setSuggestedMove(move3);
        this.hintsLeft.setValue(0);
        // hintsLeft is 0 because this move is not part of a line, and a position with no legal
        // move gets the undo message instead.
        setHintText(move3 == null ? "No moves left. Tap Undo to go back." : "A suggestion (no winning line from here could be worked out in time; Undo returns to the lesson's line): " + GameHints.describeHint(solitaireGame, state, move3));
        setRevision(getRevision() + 1);
    }

    /**
     * Runs after a move that did not win: it flags a position with no legal moves, moves the
     * lesson on, saves, and bumps revision.
     */
    public final void refreshAfterStep() {
        PlaySession gameState = getGameState();
        if (gameState == null) {
            return;
        }
        // noMoves is only set here; applyMove and undo clear it.
        if (!isSolved() && gameState.game.legalMoves(gameState.current).isEmpty()) {
            setNoMoves(true);
        }
        if (isHintsOn()) {
            advanceSolution(this, null, 3);
        }
        saveProgress();
        setRevision(getRevision() + 1);
    }

    // Flags: 1 = use an empty prefix, 2 = say that the player's own move works too
    public static void advanceSolution(GameViewModel gameViewModel, String prefix, int flags) {
        int index;
        // Each call in this class sets bit 1, so the prefix argument is replaced by the empty
        // string.
        String shownPrefix = (flags & 1) != 0 ? "" : prefix;
        boolean worksToo = (flags & 2) != 0;
        PlaySession gameState = gameViewModel.getGameState();
        // Does nothing without a deal, once the deal is solved, or while a background task holds
        // status.
        if (gameState != null && !gameViewModel.isSolved() && gameViewModel.getStatus() == null) {
            Iterator it = ((List) gameViewModel.solutionStacks).iterator();
            int position = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (((State) it.next()).sameAs(gameState.current)) {
                    index = position;
                    break;
                } else {
                    position++;
                }
            }
            // Off the current line, the lesson's saved line is tried and becomes current again
            // when the position is on it.
            if (index < 0) {
                Iterator it2 = ((List) gameViewModel.savedSolutionStacks).iterator();
                int savedPosition = 0;
                int savedIndex = -1;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (((State) it2.next()).sameAs(gameState.current)) {
                        savedIndex = savedPosition;
                        break;
                    } else {
                        savedPosition++;
                    }
                }
                if (savedIndex >= 0) {
                    gameViewModel.solution = gameViewModel.savedSolution;
                    gameViewModel.solutionStacks = gameViewModel.savedSolutionStacks;
                    index = savedIndex;
                }
            }
            if (index < 0) {
                // Still off every line: a new solve starts, opening with "That works too. " only
                // when a line existed and bit 2 is set; once suggestPending is set, a plain
                // suggestion is shown instead.
                if (!gameViewModel.suggestPending) {
                    String opening = (!gameViewModel.solution.isEmpty() && worksToo) ? "That works too. " : "";
                    gameViewModel.startSolving(opening);
                    return;
                }
                gameViewModel.showSuggestion();
                return;
            }
            gameViewModel.suggestPending = false;
            Move move = (Move) gameViewModel.solution.get(index);
            gameViewModel.setSuggestedMove(move);
            // Moves left count from the match: with a line of 10 moves and the position at index
            // 3, hintsLeft becomes 7.
            gameViewModel.hintsLeft.setValue(Integer.valueOf(gameViewModel.solution.size() - index));
            gameViewModel.setHintText(shownPrefix + GameHints.describeHint(gameState.game, gameState.current, move));
            gameViewModel.setRevision(gameViewModel.getRevision() + 1);
        }
    }

    /**
     * Returns to the last undo point: with choices [0, 3] and 5 steps, 3 is popped, steps 3 and 4
     * go into moves as one list, current becomes previous[3], and steps and previous are trimmed
     * together.
     */
    public final void undo() {
        PlaySession gameState = getGameState();
        if (gameState == null || isComputing() || isSolved() || gameState.choices.isEmpty()) {
            return;
        }
        int stepCount = ((Number) gameState.choices.remove(gameState.choices.size() - 1)).intValue();
        ArrayList arrayList = new ArrayList(gameState.steps.subList(stepCount, gameState.steps.size()));
        ArrayList arrayList2 = gameState.previous;
        gameState.current = (State) arrayList2.get(stepCount);
        while (gameState.steps.size() > stepCount) {
            ArrayList arrayList3 = gameState.steps;
            arrayList3.remove(arrayList3.size() - 1);
            arrayList2.remove(arrayList2.size() - 1);
        }
        gameState.moves.add(arrayList);
        // Each undo raises openCount, which saveProgress and tryFinishGame add to hintCount.
        gameState.openCount++;
        setNoMoves(false);
        setSuggestedMove(null);
        setSelection(null);
        if (isHintsOn()) {
            // Flags 1 show the next lesson move without "That works too.".
            advanceSolution(this, null, 1);
        }
        setRevision(getRevision() + 1);
        saveProgress();
    }

    /**
     * Stops any running solve and turns hints off; lessonMode stays set, so the deal is still kept
     * out of the stats, and the notice is shown only when z is false.
     */
    public final void endLesson(boolean z) {
        if (getStatus() != null) {
            p2.Z_2 job = this.pendingJob;
            if (job != null) {
                job.a(null);
            }
            setStatus(null);
        }
        setSuggestPending(false);
        setHintText(null);
        setSuggestedMove(null);
        if (!z) {
            setNotice("Lesson ended. Play on as you like: this deal still does not count in your statistics.");
        }
        saveProgress();
        setRevision(getRevision() + 1);
    }

    /**
     * Stores a snapshot that restoreSavedGame can rebuild; it writes nothing without a deal or
     * once the deal is won, so a finished deal is never saved.
     */
    public final void saveProgress() {
        PlaySession gameState = getGameState();
        if (gameState == null || isSolved()) {
            return;
        }
        // The fourth value is hintCount plus openCount, which restoreSavedGame reads back into
        // hintCount from undoCount.
        this.app.setCurrent(new SavedGame(gameState.reference.toCode(), S1.m_2.f0(gameState.steps, " ", null, null, new LambdaDispatcher(7), 30), getElapsedTime(), this.hintCount + gameState.openCount, gameState.totalCost, gameState.assisted, this.startedAt, isLessonMode(), isHintsOn()));
    }

    /**
     * Scores only klondike deals with cumulative scoring: 5 for each unit of countFinished minus
     * 52, so 0 gives -52 and 20 gives 48; all other games score 0.
     */
    public static int calculateScore(PlaySession session) {
        SolitaireGame solitaireGame = session.game;
        if (solitaireGame.getInfo().id.equals("klondike") && Intrinsics.areEqual(solitaireGame.variant.options.get("scoring"), "cumulative")) {
            return (solitaireGame.countFinished(session.current) * 5) - 52;
        }
        return 0;
    }
}
