/*
 * Holds the app's root screens. showTerms reads and parses the terms asset once and shows
 * TermsGateLambda inside the shared theme. showGame keeps the settings, coroutine scope and view
 * model across passes, rebuilds the renderers and bitmap caches only when density, sizes or layout
 * change, registers the screen-level effects and then draws ScreenContent. handleClick is the back
 * handler and maps each screen to where back should go.
 */
package app.screens;

import app.effects.ScreenEffect;
import app.host.AppHost;
import app.host.TermsScreenRecomposer;
import app.terms.TermsDocument;
import app.terms.TermsParser;

public abstract class AppScaffold {
    public static final R.D_2 theme = R.E_2.d(Palette.primary, Palette.onPrimary, p0.z_2.d(4294441211L), p0.t_2.e, -40994);

    public static final void showTerms(AppHost terms, U.q_2 composer, int changed) {
        composer.c0(-1502246147);
        // terms adds 4 when composer.f reports a change and 2 otherwise; with changed 0 and no
        // change the mask is 2, (2 & 3) == 2, and S receives false.
        int dirtyMask = (composer.f(terms) ? 4 : 2) | changed;
        if (composer.S(dirtyMask & 1, (dirtyMask & 3) != 2)) {
            Object lastRead = composer.P();
            // The asset is read and parsed only while composer.P() still returns U.l_2.a, and l0
            // then stores the parsed document, so later passes skip both steps.
            if (lastRead == U.l_2.a) {
                String stored = terms.readAsset("siggysoft_terms.json");
                // A missing asset throws instead of showing empty terms.
                if (stored == null) {
                    throw new IllegalStateException("siggysoft_terms.json is missing");
                }
                lastRead = TermsParser.parse(stored);
                composer.l0(lastRead);
            }
            TermsDocument parsed = (TermsDocument) lastRead;
            c0.e_2 lambda = c0.j_2.c(1170243497, new TermsGateLambda(parsed, terms), composer);
            R.Y_2.b(theme, null, null, lambda, composer, 3078);
        } else {
            composer.V();
        }
        U.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The d field gets a TermsScreenRecomposer built from the same terms and changed
            // values that this call received.
            scopeUpdate.d = new TermsScreenRecomposer(terms, changed);
        }
    }

    public static final void showGame(AppHost terms, TermsDocument parsedTerms, U.q_2 composer, int changed) {
        composer.c0(271920253);
        // terms contributes 4 or 2 and parsedTerms 32 or 16; with changed 0 and neither changed
        // the flags are 18, 18 & 0x13 is 18, and S receives false.
        int dirtyFlags = changed | (composer.f(terms) ? 4 : 2) | (composer.h(parsedTerms) ? 32 : 16);
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            Object settingsRaw = composer.P();
            U.e_2 empty = U.l_2.a;
            // Settings, scope and view model are each created once; the view model needs the other
            // two, so they must be produced first.
            if (settingsRaw == empty) {
                settingsRaw = new GameSettings(terms);
                composer.l0(settingsRaw);
            }
            GameSettings gameSettings = (GameSettings) settingsRaw;
            Object rememberScope = composer.P();
            if (rememberScope == empty) {
                rememberScope = U.r_2.n(composer);
                composer.l0(rememberScope);
            }
            q2.t_2 coroutineScope = (q2.t_2) rememberScope;
            Object controllerRaw = composer.P();
            if (controllerRaw == empty) {
                controllerRaw = new GameViewModel(gameSettings, coroutineScope);
                composer.l0(controllerRaw);
            }
            GameViewModel gVM = (GameViewModel) controllerRaw;
            X0.d_2 density = (X0.d_2) composer.j(J0.p0_2.k);
            U.X0_2 tinySpacing = J0.p0_2.h;
            f1.c_2 sizes = (f1.c_2) composer.j(tinySpacing);
            f1.m_2 layout = (f1.m_2) composer.j(J0.p0_2.n);
            boolean changedDensity = composer.f(density);
            boolean changedSizes = changedDensity | composer.f(sizes);
            boolean changedLayout = composer.d(layout.ordinal());
            Object bleedRaw = composer.P();
            // The T0.N_2 is rebuilt when density, sizes or the layout's ordinal changes, and so
            // are the renderers that compare against it below.
            if (changedSizes || changedLayout || bleedRaw == empty) {
                bleedRaw = new T0.N_2(density, sizes, layout);
                composer.l0(bleedRaw);
            }
            T0.N_2 transProvider = (T0.N_2) bleedRaw;
            // The scale comes from b() on the same composer.j(tinySpacing) value that was read
            // into sizes above.
            float physicalScale = ((f1.c_2) composer.j(tinySpacing)).b();
            boolean changedProvider = composer.f(transProvider);
            boolean tableChanged = changedProvider | composer.c(physicalScale);
            Object tableRaw = composer.P();
            // deckProvider and dealProvider are built from identical arguments under separate
            // slots; deckProvider goes to ScreenContent and dealProvider backs both bitmap caches.
            if (tableChanged || tableRaw == empty) {
                tableRaw = new CardRenderer(transProvider, terms.resources, physicalScale);
                composer.l0(tableRaw);
            }
            CardRenderer deckProvider = (CardRenderer) tableRaw;
            boolean dealChanged = composer.f(transProvider);
            boolean dealScaleChanged = dealChanged | composer.c(physicalScale);
            Object dealRaw = composer.P();
            if (dealScaleChanged || dealRaw == empty) {
                dealRaw = new CardRenderer(transProvider, terms.resources, physicalScale);
                composer.l0(dealRaw);
            }
            CardRenderer dealProvider = (CardRenderer) dealRaw;
            boolean changedHint = composer.f(dealProvider);
            Object frogRaw = composer.P();
            if (changedHint || frogRaw == empty) {
                // The two caches differ only in their integer argument, and each is rebuilt when
                // dealProvider changes.
                frogRaw = new BitmapCache(dealProvider, 9);
                composer.l0(frogRaw);
            }
            BitmapCache effectTables = (BitmapCache) frogRaw;
            boolean changedEffect = composer.f(dealProvider);
            Object dragRaw = composer.P();
            if (changedEffect || dragRaw == empty) {
                dragRaw = new BitmapCache(dealProvider, 30);
                composer.l0(dragRaw);
            }
            BitmapCache dragStack = (BitmapCache) dragRaw;
            S1.o_2 unit = S1.o_2.a;
            boolean changedParity = composer.h(gameSettings) | composer.h(gVM);
            Object effectRaw = composer.P();
            if (changedParity || effectRaw == empty) {
                // The ScreenEffect is handed to U.r_2.c keyed on unit, and it is rebuilt only when
                // the settings or view model instance changes.
                effectRaw = new ScreenEffect(gameSettings, 10, gVM);
                composer.l0(effectRaw);
            }
            U.r_2.c(unit, (f2.c_2) effectRaw, composer);
            boolean changedVariant = composer.h(gameSettings) | composer.h(gVM);
            Object lookupRaw = composer.P();
            if (changedVariant || lookupRaw == empty) {
                lookupRaw = new SettingsLambda(gameSettings, gVM, null);
                composer.l0(lookupRaw);
            }
            U.r_2.e(composer, (f2.e_2) lookupRaw, unit);
            Screen state = gameSettings.currentScreen();
            boolean changedPosition = composer.h(gameSettings) | composer.h(gVM);
            Object rawPositionRaw = composer.P();
            if (changedPosition || rawPositionRaw == empty) {
                rawPositionRaw = new StateCheckLambda(gameSettings, gVM, null);
                composer.l0(rawPositionRaw);
            }
            // Keyed on the current screen, so StateCheckLambda runs again on every navigation.
            U.r_2.e(composer, (f2.e_2) rawPositionRaw, state);
            // ScreenContent is created fresh on every pass and is not stored.
            ScreenContent sceneController = new ScreenContent(gameSettings, gVM, effectTables, dragStack, deckProvider, parsedTerms, terms);
            c0.e_2 scene = c0.j_2.c(-180795095, sceneController, composer);
            R.Y_2.b(theme, null, null, scene, composer, 3078);
        } else {
            composer.V();
        }
        U.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // This recompose hook uses the three-argument TermsGateLambda constructor, unlike the
            // two-argument one used for the terms content.
            scopeUpdate.d = new TermsGateLambda(terms, parsedTerms, changed);
        }
    }

    // Back navigation; returns false when already on the home screen
    public static final boolean handleClick(GameSettings gameSettings, GameViewModel gVM) {
        Screen current = gameSettings.currentScreen();
        Screen home = HomeScreen.INSTANCE;
        if (g2.j_2.b(current, home)) {
            return false;
        }
        // Both the info and game screens go straight to home.
        Screen info = InfoScreen.INSTANCE;
        if (g2.j_2.b(current, info)) {
            gameSettings.navigate(home);
            return true;
        }
        Screen game = GameScreen.INSTANCE;
        if (g2.j_2.b(current, game)) {
            gameSettings.navigate(home);
            return true;
        }
        Screen rules = RulesScreen.INSTANCE;
        if (g2.j_2.b(current, rules)) {
            // The rules screen returns to the variant screen only when that was the previous
            // screen, and to home otherwise.
            Screen next = gameSettings.previousScreen;
            Screen variantScreen = VariantScreen.INSTANCE;
            if (!g2.j_2.b(next, variantScreen)) {
                variantScreen = home;
            }
            gameSettings.navigate(variantScreen);
            return true;
        }
        Screen licenses = LicensesScreen.INSTANCE;
        if (g2.j_2.b(current, licenses)) {
            gameSettings.navigate(AboutScreen.INSTANCE);
            return true;
        }
        Screen feedback = FeedbackScreen.INSTANCE;
        if (g2.j_2.b(current, feedback)) {
            // Back on the feedback screen unwinds in layers: an open ticket first, then composing,
            // and only then leaving the screen.
            FeedbackState mState = gameSettings.feedbackState;
            Ticket selected = (Ticket) mState.selectedTicket.getValue();
            if (selected == null) {
                U.h0_2 composing = mState.composing;
                if (!((Boolean) composing.getValue()).booleanValue()) {
                    // Leaving feedback writes screenState and previousScreen directly from
                    // rootScreens rather than calling navigate.
                    Screen lastStable = (Screen) gameSettings.rootScreens.d;
                    gameSettings.screenState.setValue(lastStable);
                    gameSettings.previousScreen = (Screen) gameSettings.rootScreens.e;
                    return true;
                }
                composing.setValue(Boolean.FALSE);
                return true;
            }
            // With a ticket selected, mState.handleBack gets the first chance, and the selection
            // and detail are cleared only if it returns false.
            if (mState.handleBack()) {
                return true;
            }
            mState.selectedTicket.setValue(null);
            mState.ticketDetail.setValue(null);
            return true;
        }
        // Any other screen returns to the game only when it was the previous screen and a session
        // still exists, so from About after a live game back goes to the game, and without a
        // session it goes home.
        Screen previous = gameSettings.previousScreen;
        boolean backToGame = g2.j_2.b(previous, game) && gVM.getSession() != null;
        if (!backToGame) {
            game = home;
        }
        gameSettings.navigate(game);
        return true;
    }
}
