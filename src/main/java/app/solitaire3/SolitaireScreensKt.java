package app.solitaire3;

import app.solitaire.ButtonContents;
import app.solitaire.MenuActions;
import app.stats.CardSound;

/**
 * The app's screens. Screens is the routing point: it shows the screen GameRepository.gameState
 * holds. Each screen function is put together from the content lambdas that exist for it; the
 * lambdas used as button contents are kept once here, as Compose keeps its composable singletons.
 */
public final class SolitaireScreensKt {
    /** Lifecycle hooks of the shown screens (DispatchLambda kind 10), run by MainActivity on resume, pause and stop. */
    public static e2.a_2 currentDialog;
    public static e2.a_2 currentSheet;
    public static e2.a_2 currentPopup;

    public static final c0.e_2 statisticsIcon = new c0.e_2(-1882357310, false, new MenuActions(23));
    public static final c0.e_2 endingsIcon = new c0.e_2(1069423234, false, new MenuActions(24));
    public static final c0.e_2 settingsIcon = new c0.e_2(-273763487, false, new MenuActions(25));
    public static final c0.e_2 aboutIcon = new c0.e_2(-1616950208, false, new MenuActions(26));
    public static final c0.e_2 backIcon = new c0.e_2(1329271872, false, new MenuActions(28));
    public static final c0.e_2 allGamesButtonContent = new c0.e_2(-587318624, false, new ButtonContents(23));

    private SolitaireScreensKt() {
    }

    /** The sound for action in the chosen card sound: CLICK turns the card sounds into clicks. */
    public static GameAction advanceSelection(GameAction action, CardSound sound) {
        if (sound != CardSound.CLICK) {
            return action;
        }
        switch (action) {
            case CARD:
                return GameAction.CLICK_CARD;
            case FLIP:
                return GameAction.CLICK_FLIP;
            case DEAL:
                return GameAction.CLICK_DEAL;
            default:
                return action;
        }
    }

    /**
     * Shows the screen the repository holds, each in a group of its own so that what one screen
     * remembers is forgotten when another shows. Every screen but the menu gets onBack.
     */
    public static void Screens(GameRepository repo, GameViewModel vm, U.q_2 composer, int changed) {
        composer.b0(1794524161);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Screen screen = repo.getGame();
            boolean changedOwners = composer.h(repo) | composer.h(vm);
            Object onBack = composer.P();
            if (changedOwners || onBack == U.l_2.a) {
                onBack = new GameActionCallback(repo, vm, 0);
                composer.k0(onBack);
            }
            composer.a0(screen.getClass().getName().hashCode());
            if (screen == MenuScreen.INSTANCE) {
                HomeScreen(repo, vm, composer, 0);
                WhatsNewDialog(repo, composer, 0);
            } else if (screen == SettingsScreen.INSTANCE) {
                showSettingsScreen(repo, (e2.a_2) onBack, composer, 0);
            } else if (screen == AboutScreen.INSTANCE) {
                showAboutScreen(repo, (e2.a_2) onBack, composer, 0);
            } else if (screen == HistoryScreen.INSTANCE) {
                showVersionHistory(repo, (e2.a_2) onBack, composer, 0);
            } else if (screen == EndingsScreen.INSTANCE) {
                showEndingsScreen(repo, (e2.a_2) onBack, composer, 0);
            } else if (screen == PlayScreen.INSTANCE) {
                PlayScreen(repo, vm, onBack, composer, 0);
            } else if (screen == VariantScreen.INSTANCE) {
                BackBar(onBack, composer, 0);
                gameContent(repo, composer, 0);
            } else if (screen == StatsScreen.INSTANCE) {
                showStatsScreen(repo, vm, (e2.a_2) onBack, composer, 0);
            } else if (screen == FeedbackScreen.INSTANCE) {
                showSendFeedback(repo, (e2.a_2) onBack, composer, 0);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** A top row with the Back button. */
    public static void BackBar(Object onBack, U.q_2 composer, int changed) {
        composer.b0(-1176843777);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t.Y_2.a(t.h_2.a, i0.c_2.m, composer, 0);
            composer.d0();
            R.E0.e(0, null, composer, backIcon, onBack, null, null, false);
            composer.p(true);
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * The first screen (MenuScreen): a top row with Statistics, Win endings, Settings and About,
     * then the ways to choose a game.
     */
    public static void HomeScreen(GameRepository repo, GameViewModel vm, U.q_2 composer, int changed) {
        composer.b0(-1420138112);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
            composer.d0();
            t.Y_2.a(t.h_2.a, i0.c_2.m, composer, 0);
            composer.d0();
            R.E0.e(0, null, composer, statisticsIcon, rememberNavigation(repo, 0, composer), null, null, false);
            R.E0.e(0, null, composer, endingsIcon, rememberNavigation(repo, 1, composer), null, null, false);
            R.E0.e(0, null, composer, settingsIcon, rememberNavigation(repo, 2, composer), null, null, false);
            R.E0.e(0, null, composer, aboutIcon, rememberNavigation(repo, 3, composer), null, null, false);
            composer.p(true);
            R.E0.h(rememberNavigation(repo, 4, composer), null, false, null, null, null, allGamesButtonContent, composer, 805306368, 510);
            GameBrowser(repo, vm, composer, 0);
            DealCodeEntry(repo, vm, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** remember(repo) { EventDispatchAction(repo, kind) } */
    private static Object rememberNavigation(GameRepository repo, int kind, U.q_2 composer) {
        return rememberValue(repo, new EventDispatchAction(repo, kind), composer);
    }

    // Settings, about, version history, endings gallery and the help dialogs.

    public static final c0.e_2 cachedLambda58 = new c0.e_2(-1047460570, false, new ScreenComposables(13));
    public static final c0.e_2 cachedLambda59 = new c0.e_2(-1047460569, false, new ScreenComposables(14));
    public static final c0.e_2 cachedLambda60 = new c0.e_2(-1047460568, false, new ScreenComposables(15));
    public static final c0.e_2 cachedLambda61 = new c0.e_2(-1047460567, false, new ButtonContents(28));
    public static final c0.e_2 cachedLambda62 = new c0.e_2(-1047460566, false, new ButtonContents(29));
    public static final c0.e_2 feedbackButtonContent = new c0.e_2(1702539185, false, new ScreenComposables(7));
    public static final c0.e_2 feedbackLinkContent = new c0.e_2(1702539186, false, new ScreenComposables(6));
    public static final c0.e_2 closeButtonContent = new c0.e_2(-2079114113, false, new ScreenComposables(0));
    public static final c0.e_2 fullHistoryButtonContent = new c0.e_2(-2079114112, false, new ScreenComposables(1));
    public static final c0.e_2 learnButtonContent = new c0.e_2(-2079114111, false, new ButtonContents(8));
    public static final c0.e_2 endingsHelpContent = new c0.e_2(-2079114110, false, new ScreenComposables(12));

    /** A section title of the settings and feedback screens. */
    public static void SectionHeader(String title, U.q_2 composer, int changed) {
        composer.b0(-1311930722);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            R.w1.b(title, t.b_2.t(i0.o_2.a, 16, 20, 16, 4, 0), ThemeColors.heading, W1.f_2.K(14), null, X0.k_2.i, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262064);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** A title, its subtitle (bit 1 of defaults: none) and a switch; enabled (bit 3: true) greys it out. */
    public static void SwitchRow(String title, String subtitle, boolean checked, boolean enabled, e2.c_2 onChange, U.q_2 composer, int changed,
            int defaults) {
        composer.b0(1459367409);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if ((defaults & 2) != 0) {
                subtitle = null;
            }
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            t.Y_2.a(t.h_2.a, i0.c_2.n, composer, 48);
            composer.d0();
            U.r_2.B(composer, I0.e_2.c, t.b_2.q(i0.o_2.a, 16, 6));
            t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
            composer.d0();
            U.r_2.B(composer, I0.e_2.c, new t.M_2(1.0f, true));
            R.w1.b(title, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (subtitle != null) {
                composer.a0(1459368013);
                R.w1.b(subtitle, null, p0.t_2.d, W1.f_2.K(12), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(false);
            } else {
                composer.a0(1459368214);
                composer.p(false);
            }
            composer.p(true);
            R.p1_2.a(checked, onChange, null, enabled, null, composer, 0, 20);
            composer.p(true);
        } else {
            composer.V();
        }
        U.I0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualActionCommand(title, subtitle, checked, enabled, onChange, changed, defaults);
        }
    }

    /** A switch row that only shows a state. */
    public static void showToggle(String label, String summary, boolean checked, U.q_2 composer, int changed, int defaults) {
        SwitchRow(label, summary, checked, false, null, composer, changed, defaults & 2);
    }

    /** A title (none when blank) over one radio row per (value, label) pair; choosing one calls onSelect(value). */
    public static void ChoiceRow(String title, java.util.List options, Object selected, e2.c_2 onSelect, U.q_2 composer, int changed) {
        composer.b0(-1362795731);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
            composer.d0();
            U.r_2.B(composer, I0.e_2.c, t.b_2.q(i0.o_2.a, 16, 4));
            if (title.length() > 0) {
                composer.a0(-1362795100);
                R.w1.b(title, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.a0(-1362794900);
                composer.p(false);
            }
            for (Object item : options) {
                R1.g_2 option = (R1.g_2) item;
                Object value = option.d;
                e2.a_2 onClick = () -> onSelect.h(value);
                SettingsScreenKt.choiceRow((String) option.e, null, f2.j_2.b(value, selected), onClick, composer, 0, 2);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** A tappable row: the icon (bit 3 of defaults: none), the title and trailing content (bit 2: none). */
    public static void ActionItem(String title, e2.a_2 onClick, e2.e_2 content, c0.e_2 icon, U.q_2 composer, int changed, int defaults) {
        composer.b0(-1914183420);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if ((defaults & 4) != 0) {
                content = null;
            }
            if ((defaults & 8) != 0) {
                icon = null;
            }
            t.Y_2.a(t.h_2.a, i0.c_2.n, composer, 48);
            composer.d0();
            U.r_2.B(composer, I0.e_2.c, t.b_2.q(n.w_2.f(i0.o_2.a, true, null, onClick, 14), 16, 12));
            if (icon != null) {
                composer.a0(-1914182800);
                icon.g(composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1914182600);
                composer.p(false);
            }
            R.w1.b(title, new t.M_2(1.0f, true), 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            if (content != null) {
                composer.a0(-1914182400);
                content.g(composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1914182200);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        U.I0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeRefreshAction(title, onClick, content, icon, changed, defaults);
        }
    }

    /** A label and its value on one line. */
    public static void LabeledValueRow(String label, String text, U.q_2 composer, int changed) {
        composer.b0(-569310230);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t.Y_2.a(t.h_2.a, i0.c_2.n, composer, 48);
            composer.d0();
            R.w1.b(label, new t.M_2(1.0f, true), p0.t_2.d, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            R.w1.b(text, null, 0L, 0L, null, X0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262110);
            composer.p(true);
        } else {
            composer.V();
        }
        U.I0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardMoveAction(changed, 0, label, text);
        }
    }

    /** A small label over its value. */
    public static void LabeledValueBlock(String label, String text, U.q_2 composer, int changed) {
        composer.b0(-569310229);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
            composer.d0();
            R.w1.b(label, null, p0.t_2.d, W1.f_2.K(12), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            R.w1.b(text, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(true);
        } else {
            composer.V();
        }
        U.I0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardMoveAction(changed, 1, label, text);
        }
    }

    /** SettingsScreen: every setting row (HelpAndSettingsScreens kind 13) under the Back row. */
    public static void showSettingsScreen(GameRepository repo, e2.a_2 onBack, U.q_2 composer, int changed) {
        composer.b0(1180937377);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            BackBar(onBack, composer, 0);
            new app.solitaire.screens.HelpAndSettingsScreens(repo.getSettings(), 13, repo).g(composer, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** AboutScreen: about, the fair-play promise, links and licences (HelpAndSettingsScreens kind 12). */
    public static void showAboutScreen(GameRepository repo, e2.a_2 onBack, U.q_2 composer, int changed) {
        composer.b0(1180937378);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            BackBar(onBack, composer, 0);
            new app.solitaire.screens.HelpAndSettingsScreens(repo.context, 12, repo).g(composer, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** HistoryScreen: the whole version history (the list of the "What's new" dialog). */
    public static void showVersionHistory(GameRepository repo, e2.a_2 onBack, U.q_2 composer, int changed) {
        composer.b0(1180937379);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            BackBar(onBack, composer, 0);
            new ActionRowContent(repo, 1).invoke(composer, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * EndingsScreen: the gallery of win endings, each locked or unlocked by StatsStore.endingsSeen,
     * with the favourite star on the unlocked ones. A tap on an unlocked ending keeps its key in
     * preview, which plays that ending until its end.
     */
    public static void showEndingsScreen(GameRepository repo, e2.a_2 onBack, U.q_2 composer, int changed) {
        composer.b0(1180937380);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            BackBar(onBack, composer, 0);
            U.X_2 preview = (U.X_2) remember(composer, () -> U.r_2.v(null));
            java.util.List styles = app.solitaire4.StyleRegistry.styles;
            UnlockLabelLambda rows = new UnlockLabelLambda(styles, repo.getStats().endingsSeen, repo, preview);
            kotlin.jvm.functions.Function1<v.h_2, Object> content = scope -> {
                scope.item(null, null, endingsHelpContent);
                scope.q(styles.size(), null, new ListIndexer(0, styles), new c0.e_2(-1386307512, true, rows));
                return R1.o_2.a;
            };
            r.g_2.c(null, null, null, null, null, null, false, null, content, composer, 0);
            if (preview.getValue() != null) {
                composer.a0(1180937381);
                playEnding(repo, preview, composer);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /** A game of a list: its name; a tap hands its id to onClick. */
    public static void GameEntryRow(solitaire.GameHash entry, e2.c_2 onClick, U.q_2 composer, int changed) {
        composer.b0(-1160469913);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            e2.a_2 onTap = () -> onClick.h(entry.info.id);
            t.Y_2.a(t.h_2.a, i0.c_2.n, composer, 48);
            composer.d0();
            U.r_2.B(composer, I0.e_2.c, t.b_2.q(n.w_2.f(i0.o_2.a, true, null, onTap, 14), 16, 12));
            R.w1.b(entry.info.name, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(true);
        } else {
            composer.V();
        }
        U.I0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.solitaire.screens.HelpAndSettingsScreens(entry, onClick, changed, 10);
        }
    }

    /** A dialog: its content over a row of its buttons. */
    private static void Dialog(U.q_2 composer, java.util.function.Consumer<U.q_2> content, java.util.function.Consumer<U.q_2> buttons) {
        e2.e_2 dialog = (composerArg, changedArg) -> {
            U.q_2 inner = (U.q_2) composerArg;
            t.t_2.a(t.h_2.c, i0.c_2.p, inner, 0);
            inner.d0();
            content.accept(inner);
            t.Y_2.a(t.h_2.a, i0.c_2.n, inner, 48);
            inner.d0();
            buttons.accept(inner);
            inner.p(true);
            inner.p(true);
            return R1.o_2.a;
        };
        compose.Ui.slot(composer, "dialog", dialog);
    }

    /** The "What's new" dialog (ActionRowContent 1-4) while the repository holds unseen versions. */
    public static void WhatsNewDialog(GameRepository repo, U.q_2 composer, int changed) {
        composer.b0(-1736331614);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (!((java.util.List) repo.historyState.getValue()).isEmpty()) {
                composer.a0(-1736331000);
                Dialog(composer, inner -> {
                    new ActionRowContent(repo, 4).invoke(inner, 0);
                    new ActionRowContent(repo, 1).invoke(inner, 0);
                }, inner -> {
                    new ActionRowContent(repo, 3).invoke(inner, 0);
                    new ActionRowContent(repo, 2).invoke(inner, 0);
                });
                composer.p(false);
            } else {
                composer.a0(-1736330800);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * A game's rules and odds (HelpAndSettingsScreens kind 9) in a dialog titled by titleKind
     * (HelpDialogLambda: 0 "Rules of", 1 "Learn to play", 2 "How to play", else the name), with
     * Learn to play when onLearn is given, and Close.
     */
    public static void GameHelpDialog(solitaire.GameInfo info, int titleKind, e2.a_2 onLearn, e2.a_2 onDismiss, U.q_2 composer, int changed) {
        composer.b0(-1736331613);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Dialog(composer, inner -> {
                new HelpDialogLambda(info, titleKind).g(inner, 0);
                new app.solitaire.screens.HelpAndSettingsScreens(info, 9, onLearn).g(inner, 0);
            }, inner -> {
                if (onLearn != null) {
                    inner.a0(-1736330400);
                    R.E0.b(onLearn, null, false, null, null, null, null, null, learnButtonContent, inner, 805306368, 510);
                    inner.p(false);
                } else {
                    inner.a0(-1736330200);
                    inner.p(false);
                }
                R.E0.h(onDismiss, null, false, null, null, null, closeButtonContent, inner, 805306368, 510);
            });
        } else {
            composer.V();
        }
        composer.t();
    }

    // ---- PLAY: the board screen and the game browser ----

    public static final c0.e_2 backToGamesIcon = new c0.e_2(-1300582785, false, new MenuActions(14));
    public static final c0.e_2 moreIcon = new c0.e_2(1813294785, false, new MenuActions(15));
    public static final c0.e_2 restartItemText = new c0.e_2(-428117441, false, new MenuActions(19));
    public static final c0.e_2 undoButtonContent = new c0.e_2(-1125327103, false, new ButtonContents(13));
    public static final c0.e_2 finishButtonContent = new c0.e_2(1519215838, false, new ButtonContents(12));
    public static final c0.e_2 dealAgainButtonContent = new c0.e_2(-2111262524, false, new ButtonContents(14));
    /** Redo (GameActionTask 10): no content lambda of the tree labels it, so its button has this one. */
    public static final c0.e_2 redoButtonContent = new c0.e_2(1950216255, false, (e2.f_2) (scope, composer, changed) -> {
        R.w1.b("Redo", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, (U.q_2) composer, 6, 0, 262142);
        return R1.o_2.a;
    });

    /** Shows or hides a dialog kept in state. */
    public static void setDialogVisible(U.X_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /**
     * The board of the game in progress (PlayScreen): a top row with Back and the game menu, the
     * notice, the board, the "No moves left" panel and the Undo, Redo, Finish and New deal buttons.
     */
    public static void PlayScreen(GameRepository repo, GameViewModel vm, Object onBack, U.q_2 composer, int changed) {
        composer.b0(-701447061);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            U.h0_2 menuOpen = (U.h0_2) remember(composer, () -> U.r_2.v(Boolean.FALSE));
            U.h0_2 codeShown = (U.h0_2) rememberValue(vm, U.r_2.v(Boolean.FALSE), composer);
            t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
            composer.d0();
            t.Y_2.a(t.h_2.a, i0.c_2.m, composer, 0);
            composer.d0();
            R.E0.e(0, null, composer, backToGamesIcon, onBack, null, null, false);
            R.E0.e(0, null, composer, moreIcon, rememberValue(menuOpen, new C.H_2(menuOpen, 10), composer), null, null, false);
            composer.p(true);
            if (Boolean.TRUE.equals(menuOpen.getValue())) {
                composer.a0(-701447062);
                R.o_2.b(restartItemText, rememberTask(vm, 5, composer), null, true, null, null, composer, 6);
                GameMenuItems(repo, vm, menuOpen, codeShown, composer);
                composer.p(false);
            }
            String notice = (String) vm.notice.getValue();
            if (notice != null) {
                composer.a0(-701447063);
                R.w1.b(notice, null, 0L, W1.f_2.K(14), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                R.E0.h(rememberTask(vm, 1, composer), null, false, null, null, null, closeButtonContent, composer, 805306368, 510);
                composer.p(false);
            }
            GameStatusPanels(vm, composer);
            solitaire.PlaySession session = vm.getGameState();
            if (session != null) {
                composer.a0(-701447064);
                app.stats.Settings2 settings = repo.getSettings();
                BoardDrawing.drawSlot(vm, repo, rememberRenderer(repo, composer), new CardLook(settings.cardBack, settings.fourColor, settings.largeIndex), i0.o_2.a, BOARD_LAYOUT_SEEN, composer, 0);
                if (((Boolean) vm.noMoves.getValue()).booleanValue()) {
                    composer.a0(-701447065);
                    new app.solitaire.screens.HelpAndSettingsScreens(vm, 8, session).g(composer, 0);
                    composer.p(false);
                }
                t.Y_2.a(t.h_2.g(8), i0.c_2.m, composer, 6);
                composer.d0();
                R.E0.g(rememberTask(vm, 3, composer), null, false, null, null, null, null, undoButtonContent, composer, 805306368, 510);
                R.E0.g(rememberTask(vm, 10, composer), null, false, null, null, null, null, redoButtonContent, composer, 805306368, 510);
                R.E0.g(rememberTask(vm, 2, composer), null, false, null, null, null, null, finishButtonContent, composer, 805306368, 510);
                HintButton(vm, composer);
                R.E0.g(rememberValue(session, new SelectCardAction(vm, session, 0), composer), null, false, null, null, null, null, dealAgainButtonContent, composer, 805306368, 510);
                composer.p(true);
                DealCodeDialog(repo, session, codeShown, composer);
                // A won deal plays its ending (vm.ending, cleared at its end or by a tap), then shows the
                // win dialog until it is closed.
                U.h0_2 winClosed = (U.h0_2) rememberValue(session, U.r_2.v(Boolean.FALSE), composer);
                if (vm.isSolved() && vm.ending.getValue() != null) {
                    composer.a0(-701447067);
                    playEnding(repo, vm.ending, composer);
                    composer.p(false);
                } else if (vm.isSolved() && !((Boolean) winClosed.getValue()).booleanValue()) {
                    composer.a0(-701447066);
                    solitaire.GameInfo info = session.game.getInfo();
                    app.stats.GameStats stats = repo.getStats().statsFor(session.game.variant.buildId(info));
                    compose.Ui.slot(composer, "dialog", new WinDialogContent(vm, session, info, (app.stats.WinFacts) vm.lastResult.getValue(), stats, repo, new C.H_2(winClosed, 10)));
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** The board reports its layout and cards after each change; this screen has no use for them. */
    private static final e2.e_2 BOARD_LAYOUT_SEEN = (layout, cards) -> R1.o_2.a;

    /** remember(vm) { GameActionTask(vm, kind) } */
    private static Object rememberTask(GameViewModel vm, int kind, U.q_2 composer) {
        return rememberValue(vm, new GameActionTask(vm, kind), composer);
    }

    /** Plays the ending whose key keyState holds over a board of 52 cards (BoardLayout); its end clears keyState. */
    private static void playEnding(GameRepository repo, U.X_2 keyState, U.q_2 composer) {
        String key = (String) keyState.getValue();
        CardRenderer renderer = rememberRenderer(repo, composer);
        compose.Ui.boxWithConstraints(composer, null, new BoardLayout(key, app.solitaire4.StyleRegistry.find(key), repo, renderer.scale, renderer, keyState));
    }

    /** remember(key) { value }: the value made at the first pass with this key is kept. */
    private static Object rememberValue(Object key, Object value, U.q_2 composer) {
        boolean changedKey = composer.h(key);
        Object remembered = composer.P();
        if (changedKey || remembered == U.l_2.a) {
            remembered = value;
            composer.k0(remembered);
        }
        return remembered;
    }

    /** remember { make() }: made at the first pass, then kept. */
    private static Object remember(U.q_2 composer, e2.a_2 make) {
        Object remembered = composer.P();
        if (remembered == U.l_2.a) {
            remembered = make.a();
            composer.k0(remembered);
        }
        return remembered;
    }

    /** remember(density) { CardRenderer(TextMeasurer, card art, density) } */
    private static CardRenderer rememberRenderer(GameRepository repo, U.q_2 composer) {
        f1.c_2 density = (f1.c_2) composer.j(J0.p0_2.h);
        boolean changedDensity = composer.f(density);
        Object renderer = composer.P();
        if (changedDensity || renderer == U.l_2.a) {
            renderer = new CardRenderer(new T0.N_2(null, density, f1.m_2.Ltr), repo.context.jokerCard, density.b());
            composer.k0(renderer);
        }
        return (CardRenderer) renderer;
    }

    /**
     * The ways to choose a game on the first screen: the saved game's "Continue" card, the row of
     * families and the pager of game pages (the current page is composed), opened at the last game.
     */
    public static void GameBrowser(GameRepository repo, GameViewModel vm, U.q_2 composer, int changed) {
        composer.b0(1050873386);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.stats.SavedGame saved = (app.stats.SavedGame) repo.currentState.getValue();
            if (saved != null) {
                composer.a0(1050873387);
                HomeScreenKt.ResumeSection(repo, vm, saved, composer, 0);
                composer.p(false);
            }
            Object scope = remember(composer, () -> U.r_2.n(composer));
            java.util.ArrayList gameIds = app.stats.GameCatalog.gameIds;
            y.b_2 pagerState = (y.b_2) remember(composer, () -> new y.b_2(Math.max(0, gameIds.indexOf(repo.getSettings().lastGame)), 0.0f, (e2.a_2) () -> gameIds.size()));
            U.X_2 selection = (U.X_2) remember(composer, () -> U.r_2.v(null));
            U.X_2 tileSize = (U.X_2) remember(composer, () -> U.r_2.v(new f1.l_2(0L)));
            CardRenderer renderer = rememberRenderer(repo, composer);
            TileBitmapCache tiles = (TileBitmapCache) remember(composer, () -> new TileBitmapCache(renderer, 9));
            int page = pagerState.getCurrentPage();
            String gameId = (String) gameIds.get(page);
            solitaire.VariantId family = GameRepository.findVariant(gameId).family;
            v.h_2 familiesRow = new v.h_2();
            new app.solitaire.DispatchLambda(family, 11, rememberValue(pagerState, new app.solitaire.DispatchLambda(scope, 12, pagerState), composer)).h(familiesRow);
            familiesRow.compose(composer);
            PagerPageContent pageContent = new PagerPageContent(repo, vm, pagerState, tiles, selection, tileSize);
            composer.a0(gameId.hashCode());
            pageContent.e(y.v_2.INSTANCE, page, composer, 0);
            composer.p(false);
            // "Options and rules" on a page puts its game in the selection: its options dialog shows.
            String selected = (String) selection.getValue();
            if (selected != null) {
                composer.a0(1050873388);
                OptionsDialog(repo, vm, selected, (e2.a_2) rememberValue(selection, new C.H_2(selection, 10), composer), (e2.a_2) rememberValue(selected, new BackgroundTask(repo, vm, selected, 4), composer), composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    // The feedback screen (FeedbackScreen): the form, the review of the report, the result, tickets.

    public static final c0.e_2 replyLabel = new c0.e_2(-1190214310, false, new MenuActions(13));
    public static final c0.e_2 reviewButtonContent = new c0.e_2(-1190214311, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                R.w1.b("Review", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, (U.q_2) composer, 6, 0, 262142);
                return R1.o_2.a;
            });
    public static final c0.e_2 sendReportButtonContent = new c0.e_2(-1190214312, false, new ButtonContents(1));
    public static final c0.e_2 statusPageButtonContent = new c0.e_2(-1190214313, false, new ButtonContents(2));
    public static final c0.e_2 copyTicketButtonContent = new c0.e_2(-1190214314, false, new ButtonContents(3));
    public static final c0.e_2 sendAnotherButtonContent = new c0.e_2(-1190214315, false, new ButtonContents(4));
    public static final c0.e_2 goBackButtonContent = new c0.e_2(-1190214316, false, new ButtonContents(5));

    /**
     * FeedbackScreen (OverlayEffect 0/1): the form (HelpAndSettingsScreens kind 7, which shows
     * FeedbackResult once a ticket came back), then the ticket's status page, copy and send-another
     * buttons; while a report is pending, its review with Send and Go back. The ticket store is synced
     * when the screen opens and after each ticket; the open-tickets button syncs it again.
     */
    public static void showSendFeedback(GameRepository repo, e2.a_2 onBack, U.q_2 composer, int changed) {
        composer.b0(-1190214300);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            FeedbackViewModel vm = (FeedbackViewModel) remember(composer, () -> new FeedbackViewModel());
            app.screens.FeedbackTicketStore store = (app.screens.FeedbackTicketStore) remember(composer, () -> new app.screens.FeedbackTicketStore(repo.context));
            String ticket = (String) vm.ticketId.getValue();
            U.r_2.d(composer, new app.screens.RefreshLambda(store, null), store);
            U.r_2.d(composer, new app.screens.RetryLambda(store, null), ticket);
            t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
            composer.d0();
            BackBar(onBack, composer, 0);
            FeedbackReport report = (FeedbackReport) vm.pendingReport.getValue();
            if (report == null) {
                composer.a0(-1190214301);
                new app.solitaire.screens.HelpAndSettingsScreens(vm, repo, 0, 7).g(composer, 0);
                if (ticket != null) {
                    composer.a0(-1190214302);
                    String statusUrl = (String) vm.statusUrl.getValue();
                    R.w1.b(statusUrl, t.b_2.r(i0.o_2.a, 16, 0.0F, 2), 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    e2.a_2 openStatus = () -> {
                        repo.context.openUrl(statusUrl);
                        return R1.o_2.a;
                    };
                    R.E0.h(openStatus, null, false, null, null, null, statusPageButtonContent, composer, 805306368, 510);
                    R.E0.h(new ClickHandler(repo, vm), null, false, null, null, null, copyTicketButtonContent, composer, 805306368, 510);
                    e2.a_2 another = () -> {
                        vm.ticketId.setValue(null);
                        vm.statusUrl.setValue(null);
                        return R1.o_2.a;
                    };
                    R.E0.g(another, null, false, null, null, null, null, sendAnotherButtonContent, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.a0(-1190214303);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-1190214304);
                FeedbackReview(report, vm, repo, composer, 0);
                composer.p(false);
            }
            e2.a_2 sync = () -> {
                store.syncPending();
                return R1.o_2.a;
            };
            R.E0.h(sync, null, false, null, null, null, new app.screens.OpenTicketsButton(store.getVisibleTickets().size()), composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** Everything the pending report sends, the last error, and Send (ClickHandler kind 1) and Go back. */
    public static void FeedbackReview(FeedbackReport report, FeedbackViewModel vm, GameRepository repo, U.q_2 composer, int changed) {
        composer.b0(-1190214305);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            java.util.List<String> lines = new java.util.ArrayList<>();
            lines.add(report.title);
            lines.add(report.body);
            lines.add(report.email);
            for (Object entry : report.system.entrySet()) {
                lines.add((String) new solitaire.LambdaDispatcher(13).invoke(entry));
            }
            lines.add(report.clientTime);
            for (String line : lines) {
                R.w1.b(line, t.b_2.r(i0.o_2.a, 16, 0.0F, 2), 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            }
            String error = (String) vm.error.getValue();
            if (error != null) {
                composer.a0(-1190214306);
                R.w1.b(error, t.b_2.r(i0.o_2.a, 16, 0.0F, 2), p0.z_2.d(4291176488L), W1.f_2.K(14), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.p(false);
            } else {
                composer.a0(-1190214307);
                composer.p(false);
            }
            boolean idle = !vm.isSending();
            R.E0.b(new ClickHandler(vm, repo), null, idle, null, null, null, null, null, sendReportButtonContent, composer, 805306368, 506);
            e2.a_2 back = () -> {
                vm.pendingReport.setValue(null);
                vm.error.setValue(null);
                return R1.o_2.a;
            };
            R.E0.g(back, null, idle, null, null, null, null, goBackButtonContent, composer, 805306368, 506);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** The result of a sent report (HelpAndSettingsScreens kinds 6 and 7): the ticket. */
    public static void FeedbackResult(GameRepository repo, String ticket, U.q_2 composer, int changed) {
        composer.b0(-1190214308);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TicketSection(ticket, composer, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** "Sent. Ticket n" (TicketTextContent kind 0). */
    public static void TicketSection(String ticket, U.q_2 composer, int changed) {
        composer.b0(-1190214309);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            new TicketTextContent(ticket, 0).g(composer, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** A deal code to pass on: what a code is and the code itself, selectable (TicketTextContent kinds 3 and 4). */
    public static void ShareCodeSection(String code, U.q_2 composer, int changed) {
        composer.b0(-1190214317);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            new TicketTextContent(code, 3).g(composer, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /** A line of small grey print under the feedback form. */
    public static void FinePrint(String text, U.q_2 composer, int changed) {
        R.w1.b(text, t.b_2.r(i0.o_2.a, 16, 0.0F, 2), p0.t_2.d, W1.f_2.K(12), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
    }

    /** The app version and the phone model, as the feedback form shows and a report may carry them. */
    public static java.util.Map deviceDetails(GameRepository repo) {
        java.util.LinkedHashMap details = new java.util.LinkedHashMap();
        details.put("app", repo.context.version + " (" + repo.context.buildNumber + ")");
        details.putAll(repo.context.deviceInfo);
        return details;
    }

    /** What BackgroundTask kind 0 adds to a report when the device-details switch is on. */
    public static java.util.Map feedbackStats(GameRepository repo) {
        return deviceDetails(repo);
    }

    /** The grid's first item, the whole width: "Tap a picture to open that game's page." */
    public static final c0.e_2 allGamesHintContent = new c0.e_2(1464932897, false, new ButtonContents(27));

    /** All games as pictures (VariantScreen). */
    public static void gameContent(GameRepository repo, U.q_2 composer, int changed) {
        composer.b0(-1949513016);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            showBrowseList(repo, composer, 0);
        } else {
            composer.V();
        }
        U.I0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ActionRowContent(repo, 0);
        }
    }

    /** The grid: the hint, then every game's picture and name; tapping one opens its page on the first screen. */
    public static void showBrowseList(GameRepository repo, U.q_2 composer, int changed) {
        composer.b0(-1188352571);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            w.w_2 grid = (w.w_2) remember(composer, () -> new w.w_2());
            U.X_2 tileSize = (U.X_2) remember(composer, () -> U.r_2.v(new f1.l_2(0L)));
            CardRenderer renderer = rememberRenderer(repo, composer);
            TileBitmapCache tiles = (TileBitmapCache) remember(composer, () -> new TileBitmapCache(renderer, 30));
            f1.c_2 density = (f1.c_2) composer.j(J0.p0_2.h);
            U.r_2.d(composer, rememberValue(tiles, new DealCheckLauncher(repo, tiles, tileSize, density, grid), composer), tileSize);
            java.util.ArrayList gameIds = app.stats.GameCatalog.gameIds;
            UnlockLabelLambda item = new UnlockLabelLambda(gameIds, repo, tiles, tileSize);
            composer.a0(1464932898);
            allGamesHintContent.f(w.i_2.INSTANCE, composer, 0);
            composer.p(false);
            java.util.List visible = grid.g().m;
            visible.clear();
            for (int index = 0; index < gameIds.size(); index++) {
                visible.add(new w.o_2(index, gameIds.get(index)));
                composer.a0(gameIds.get(index).hashCode());
                item.e(w.i_2.INSTANCE, index, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        U.I0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ActionRowContent(repo, 5);
        }
    }

    /** One game in the grid: its picture and its name, both opening the game. */
    public static void showGameCard(GameRepository repo, String gameId, TileBitmapCache tiles, e2.c_2 onSize, e2.a_2 onClick, U.q_2 composer, int changed) {
        composer.b0(-1560404393);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i0.r_2 clickable = n.w_2.f(i0.o_2.a, false, null, onClick, 15);
            t.t_2.a(t.h_2.c, i0.c_2.q, composer, 48);
            composer.d0();
            U.r_2.B(composer, I0.e_2.c, clickable);
            GameScreens.gamePreview(repo, gameId, tiles, i0.o_2.a, onSize, composer, 0);
            R.w1.b(GameRepository.findVariant(gameId).name, null, 0L, W1.f_2.K(13), null, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 24576, 0, 262126);
            composer.p(true);
        } else {
            composer.V();
        }
        composer.t();
    }

    // ---- WIN: the win dialog's button contents and the statistics screen ----

    public static final c0.e_2 newDealButtonContent = new c0.e_2(-1357903301, false, new ButtonContents(19));
    public static final c0.e_2 playAgainButtonContent = new c0.e_2(-1357903302, false, new ButtonContents(20));
    public static final c0.e_2 shareButtonContent = new c0.e_2(-1357903303, false, new ButtonContents(21));
    public static final c0.e_2 dealCodeButtonContent = new c0.e_2(-1357903304, false, new ButtonContents(22));
    public static final c0.e_2 statsHelpContent = new c0.e_2(-1357903305, false, new ScreenComposables(8));
    public static final c0.e_2 noGamesContent = new c0.e_2(-1357903306, false, new ScreenComposables(9));
    public static final c0.e_2 recentGamesHeader = new c0.e_2(-1357903307, false, new ScreenComposables(10));
    public static final c0.e_2 statsEndSpacer = new c0.e_2(-1357903308, false, new ScreenComposables(11));

    /**
     * StatsScreen: what the statistics count, a row per game played (StatsRowRenderer 0, most played
     * first) or "No games yet.", then the recent games (GameListComposables 1; a tap deals that deal again).
     */
    public static void showStatsScreen(GameRepository repo, GameViewModel vm, e2.a_2 onBack, U.q_2 composer, int changed) {
        composer.b0(-1357903309);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            BackBar(onBack, composer, 0);
            app.stats.StatsStore stats = repo.getStats();
            java.util.ArrayList rows = new java.util.ArrayList(stats.byVariant.entrySet());
            rows.sort(new EntryValueComparator());
            java.util.List history = stats.history;
            kotlin.jvm.functions.Function1<v.h_2, Object> content = scope -> {
                scope.item(null, null, statsHelpContent);
                if (rows.isEmpty()) {
                    scope.item(null, null, noGamesContent);
                }
                scope.q(rows.size(), null, new ListIndexer(1, rows), new c0.e_2(-1357903310, true, new StatsRowRenderer(0, rows)));
                if (!history.isEmpty()) {
                    scope.item(null, null, recentGamesHeader);
                    scope.q(history.size(), null, new ListIndexer(2, history), new c0.e_2(-1357903311, true, new GameListComposables(history, repo, vm, 1)));
                }
                scope.item(null, null, statsEndSpacer);
                return R1.o_2.a;
            };
            r.g_2.c(null, null, null, null, null, null, false, null, content, composer, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    // ---- HELP: help from the solver, lessons and the choice of deal ----

    public static final c0.e_2 canIWinItemText = new c0.e_2(-428117442, false, new MenuActions(17));
    public static final c0.e_2 showMeAWinItemText = new c0.e_2(-428117443, false, new MenuActions(18));
    public static final c0.e_2 dealCodeItemText = new c0.e_2(-428117444, false, new MenuActions(20));
    public static final c0.e_2 endLessonItemText = new c0.e_2(-428117445, false, new MenuActions(21));
    public static final c0.e_2 settingsItemText = new c0.e_2(-428117446, false, new MenuActions(22));
    /** The deal-code field's label (HelpAndSettingsScreens kind 11). */
    public static final c0.e_2 dealCodeLabel = new c0.e_2(-428117447, false, new MenuActions(16));
    /** The lesson and busy panels' buttons (GameStatusContent): End lesson, Do it for me, Show the next move, Cancel. */
    public static final c0.e_2 cachedLambda18 = new c0.e_2(1173416001, false, new ButtonContents(15));
    public static final c0.e_2 cachedLambda19 = new c0.e_2(1173416002, false, new ButtonContents(16));
    public static final c0.e_2 cachedLambda20 = new c0.e_2(1173416003, false, new ButtonContents(17));
    public static final c0.e_2 cachedLambda21 = new c0.e_2(1173416004, false, new ButtonContents(18));
    public static final c0.e_2 playDealCodeButtonContent = new c0.e_2(1173416005, false, new ButtonContents(26));
    public static final c0.e_2 copyButtonContent = new c0.e_2(1173416006, false, new ButtonContents(10));
    public static final c0.e_2 playButtonContent = new c0.e_2(1173416007, false, new ScreenComposables(4));
    public static final c0.e_2 cancelButtonContent = new c0.e_2(1173416008, false, new ScreenComposables(2));

    /** The game menu's help items (SolverStartTask closes the menu first): Can I still win?, Show me a win, Deal code, End the lesson while one guides, Settings. */
    private static void GameMenuItems(GameRepository repo, GameViewModel vm, U.X_2 menuOpen, U.X_2 codeShown, U.q_2 composer) {
        R.o_2.b(canIWinItemText, rememberValue(vm, new SolverStartTask(vm, menuOpen, 0), composer), null, true, null, null, composer, 6);
        R.o_2.b(showMeAWinItemText, rememberValue(vm, new SolverStartTask(vm, menuOpen, 1), composer), null, true, null, null, composer, 6);
        e2.a_2 showCode = () -> {
            menuOpen.setValue(Boolean.FALSE);
            codeShown.setValue(Boolean.TRUE);
            return R1.o_2.a;
        };
        R.o_2.b(dealCodeItemText, rememberValue(vm, showCode, composer), null, true, null, null, composer, 6);
        if (vm.isHintsOn()) {
            composer.a0(-428117448);
            R.o_2.b(endLessonItemText, rememberValue(vm, new SolverStartTask(vm, menuOpen, 3), composer), null, true, null, null, composer, 6);
            composer.p(false);
        } else {
            composer.a0(-428117449);
            composer.p(false);
        }
        R.o_2.b(settingsItemText, rememberNavigation(repo, 2, composer), null, true, null, null, composer, 6);
    }

    /** While a lesson guides, the lesson panel; else, while the solver works, the busy panel with Cancel (GameStatusContent). */
    private static void GameStatusPanels(GameViewModel vm, U.q_2 composer) {
        if (vm.isHintsOn()) {
            composer.a0(-428117450);
            new GameStatusContent(vm, 1).g(composer, 0);
            composer.p(false);
        } else if (vm.getStatus() != null) {
            composer.a0(-428117451);
            new GameStatusContent(vm, 0).g(composer, 0);
            composer.p(false);
        } else {
            composer.a0(-428117452);
            composer.p(false);
        }
    }

    /** "Show the next move" (GameActionTask's hint) beside Undo; a guiding lesson has its own in its panel. */
    private static void HintButton(GameViewModel vm, U.q_2 composer) {
        if (!vm.isHintsOn()) {
            composer.a0(-428117453);
            R.E0.g(rememberTask(vm, 11, composer), null, false, null, null, null, null, cachedLambda20, composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.a0(-428117454);
            composer.p(false);
        }
    }

    /** The deal code of the game in progress (ShareCodeSection), with Copy and Close. */
    private static void DealCodeDialog(GameRepository repo, solitaire.PlaySession session, U.X_2 codeShown, U.q_2 composer) {
        if (Boolean.TRUE.equals(codeShown.getValue())) {
            composer.a0(-428117455);
            String code = session.reference.toCode();
            Object close = rememberValue(codeShown, new C.H_2(codeShown, 10), composer);
            e2.a_2 copy = () -> {
                repo.context.copyText(code);
                return R1.o_2.a;
            };
            Dialog(composer, inner -> ShareCodeSection(code, inner, 0), inner -> {
                R.E0.h(copy, null, false, null, null, null, copyButtonContent, inner, 805306368, 510);
                R.E0.h(close, null, false, null, null, null, closeButtonContent, inner, 805306368, 510);
            });
            composer.p(false);
        } else {
            composer.a0(-428117456);
            composer.p(false);
        }
    }

    /**
     * A game's new-game options ("Options and rules" on its page): WinnableSettings (lesson button, a row
     * per option, the winnable-only switch, deal number, classic numbering and the rules button), then
     * Play (WinDialogContent kind 1: GameStartAction) and Cancel. The rules button shows GameHelpDialog.
     */
    public static void OptionsDialog(GameRepository repo, GameViewModel vm, String gameId, e2.a_2 onClose, e2.a_2 onLearn, U.q_2 composer, int changed) {
        composer.b0(-428117457);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            U.X_2 seed = (U.X_2) rememberValue(gameId, U.r_2.v(""), composer);
            U.X_2 classic = (U.X_2) rememberValue(gameId, U.r_2.v(Boolean.FALSE), composer);
            U.X_2 rules = (U.X_2) rememberValue(gameId, U.r_2.v(Boolean.FALSE), composer);
            solitaire.GameInfo info = GameRepository.findVariant(gameId);
            solitaire.Variant variant = repo.buildGameOptions(gameId);
            boolean winnableOnly = Boolean.TRUE.equals(repo.getSettings().winnableOnly.get(gameId));
            // The games whose deals startVariant searches for a proven winnable one.
            boolean winnable = app.screens.GameVariants.names.contains(gameId);
            WinnableSettings settings = new WinnableSettings(info, onClose, repo, vm, gameId, variant, winnableOnly, winnable, seed, classic, rules);
            WinDialogContent play = new WinDialogContent(variant, info, onClose, repo, vm, seed, classic);
            Dialog(composer, inner -> settings.invoke(inner, 0), inner -> {
                play.g(inner, 0);
                R.E0.h(onClose, null, false, null, null, null, cancelButtonContent, inner, 805306368, 510);
            });
            if (Boolean.TRUE.equals(rules.getValue())) {
                composer.a0(-428117458);
                GameHelpDialog(info, 0, onLearn, (e2.a_2) rememberValue(rules, new C.H_2(rules, 10), composer), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-428117459);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /** "Play a deal code" on the first screen, and its dialog: the code field (HelpAndSettingsScreens kind 11), Play once the code names a deal, Cancel. */
    public static void DealCodeEntry(GameRepository repo, GameViewModel vm, U.q_2 composer, int changed) {
        composer.b0(-428117460);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            U.X_2 open = (U.X_2) rememberValue(repo, U.r_2.v(Boolean.FALSE), composer);
            Object toggle = rememberValue(open, new C.H_2(open, 10), composer);
            R.E0.h(toggle, null, false, null, null, null, playDealCodeButtonContent, composer, 805306368, 510);
            if (Boolean.TRUE.equals(open.getValue())) {
                composer.a0(-428117461);
                U.X_2 text = (U.X_2) rememberValue(open, U.r_2.v(""), composer);
                solitaire.DealReference reference = app.util.AppHelpers.parseGameCode((String) text.getValue());
                e2.a_2 play = () -> {
                    open.setValue(Boolean.FALSE);
                    repo.setGame(PlayScreen.INSTANCE);
                    vm.startVariant(reference.variant, reference);
                    return R1.o_2.a;
                };
                Dialog(composer, inner -> new app.solitaire.screens.HelpAndSettingsScreens(reference, text, repo).g(inner, 0), inner -> {
                    R.E0.b(play, null, reference != null, null, null, null, null, null, playButtonContent, inner, 805306368, 506);
                    R.E0.h(toggle, null, false, null, null, null, cancelButtonContent, inner, 805306368, 510);
                });
                composer.p(false);
            } else {
                composer.a0(-428117462);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        composer.t();
    }
}
