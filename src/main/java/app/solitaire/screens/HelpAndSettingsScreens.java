/*
 * Implements one two-argument callback whose behaviour depends on the integer kind, so a single
 * class serves as many small UI bodies and layout lambdas. Most kinds receive a composer and an
 * Integer of change flags, skip their work when the composer allows it, and otherwise emit nodes:
 * the About and Settings screens, the feedback form, the no-moves panel, a game's goal and rules,
 * and the deal-code entry. Other kinds measure layouts (grid column widths, subcomposed boxes,
 * lazy items), write remember-manager entries, or advance a float held in an f2.r_2. The
 * constructors set kind, source and payload once, and g casts source and payload to whatever the
 * chosen kind reads, so the pair must match the kind or a cast fails. Click handlers are cached in
 * composer slots and rebuilt only when the objects they depend on change.
 */
package app.solitaire.screens;

import C.G0_2;
import C.l0_2;

import G0.Q_2;
import G0.q0_2;

import H.q_2;
import H.r_2;
import H.y_2;

import I0.A_2;

import N.N0_2;
import N.t0_2;

import R.E0;
import R.f1_2;
import R.s0_2;
import R.w1;

import T0.F_2;
import T0.O;

import U.D0_2;
import U.M0_2;
import U.W0_2;
import U.X_2;
import U.h0_2;
import U.n0_2;
import U.r0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import solitaire.DealReference;
import solitaire.GameHash;
import solitaire.GameInfo;
import solitaire.LambdaDispatcher;
import solitaire.PlaySession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.solitaire2.GameServices;

import app.stats.AutoMoves;
import app.stats.CardSound;
import app.stats.CardSpeed;
import app.stats.EndingLength;
import app.stats.Settings2;

import t.Y_2;
import t.Z_2;
import t.c0_2;

import app.solitaire3.ActionBinder;
import app.solitaire3.BackgroundTask;
import app.solitaire3.EventDispatchAction;
import ui.FeedbackFormAction;
import app.solitaire3.GameRepository;
import app.solitaire3.SelectCardAction;
import app.solitaire3.SolitaireScreensKt;
import app.solitaire3.GameActionTask;
import app.solitaire3.GameViewModel;
import app.solitaire3.ThemeColors;
import app.solitaire3.UrlOpener;

import x.D_2;
import x.E_2;
import x.b0_2;

/**
 * Instances do not change after construction and g is the only entry point. Kinds 17, 19 and 21
 * return measurement results; every other kind, including the screen helpers and the default
 * branch, returns R1.o_2.a.
 */
public final class HelpAndSettingsScreens implements e2.e_2 {
    /**
     * Selects the branch of g. Values 0 to 22 each have their own case, and any other value
     * reaches the default branch, which expects two Float arguments.
     */
    public final int kind;
    /**
     * Second object the chosen case reads, such as the repository, a text state, a content lambda
     * or a layout arrangement. Its required type depends on kind.
     */
    public final Object payload;
    /**
     * Main object the chosen case reads, such as settings, services, a view model, a text manager
     * or a layout factory. Its required type depends on kind.
     */
    public final Object source;

    /**
     * Builds the kind 1 callback, which passes payload and source to r_2.a. The kind argument is
     * not stored, so kind is 1 whatever value is passed.
     */
    public HelpAndSettingsScreens(F.g_2 payload, F.c_2 source, int kind) {
        this.kind = 1;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Builds the kind 11 deal-code body. source is the parsed reference, which is null when the
     * typed text is not a known code, and payload is the text state the field edits. The
     * repository argument is not stored.
     */
    public HelpAndSettingsScreens(DealReference source, X_2 payload, GameRepository repo) {
        this.kind = 11;
        this.source = source;
        this.payload = payload;
    }

    /**
     * General constructor, taking its arguments in the order source, kind, payload. Case 17 uses
     * it to wrap content for kind 18.
     */
    public HelpAndSettingsScreens(Object source, int kind, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Same as the three-argument form, but kind comes from the last argument.
     */
    public HelpAndSettingsScreens(Object source, Object payload, int unused, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Draws the About screen as one padded column: a title with services.version, a description,
     * the fair-play bullets, five buttons between two E0.d calls, and the licence text. source
     * must be a GameServices and payload a GameRepository.
     */
    private final Object showAboutScreen(Object composerObj, Object changedObj) {
        U.q_2 composer = (U.q_2) composerObj;
        int flags = (Integer) changedObj;
        // S receives the low flag bit and whether the two low bits differ from 2. When it returns
        // false, V() keeps the earlier output and none of the emission below runs.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            i0.o_2 modifier = i0.o_2.a;
            // The base modifier first goes through n.w_2.m with n.w_2.j(composer), and then
            // t.b_2.p adds padding of 16 around the content.
            i0.r_2 padded = t.b_2.p(n.w_2.m(modifier, n.w_2.j(composer)), 16);
            t.v_2 alignment = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            n0_2 recomposeScope = composer.l();
            i0.r_2 contentModifier = i0.a_2.c(composer, padded);
            I0.f_2.a.getClass();
            A_2 nodeFactory = I0.e_2.b;
            // d0 starts the column node. While the composer is inserting (composer.S), k builds a
            // new node from the factory; otherwise n0 reuses the existing node. The five setters
            // that follow then refresh its alignment, scope, hash and modifier. The node stays
            // open until p(true) at the end.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            U.r_2.B(composer, I0.e_2.e, alignment);
            U.r_2.B(composer, I0.e_2.d, recomposeScope);
            U.r_2.t(composer, compositeHash, I0.e_2.f);
            U.r_2.x(composer, I0.e_2.g);
            U.r_2.B(composer, I0.e_2.c, contentModifier);
            GameServices services = (GameServices) this.source;
            // The title joins a fixed prefix with services.version, so a change of version shows
            // on the next composition.
            String title = "Solitaire by Brightdeck " + services.version;
            long textSize = W1.f_2.K(20);
            X0.k_2 bold = X0.k_2.i;
            w1.b(title, null, 0L, textSize, null, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            w1.b("Made by Brightdeck LLC. Free, with no ads, no purchases, no account and no tracking.", null, 0L,
                    W1.f_2.K(14), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            t.b_2.e(composer, c0_2.d(modifier, 12));
            w1.b("The fair-play promise", null, ThemeColors.heading, 0L, null, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572870,
                    0, 262074);
            // Opens a keyed group around the bullet loop. The p(false) after the loop closes it,
            // so these two calls must stay paired if the loop changes.
            composer.a0(-496604788);
            Iterator iterator = S1.l_2.R(new String[]{"Every shuffle is random, from 512 bits of the phone's secure random source, enough for every possible deal of every game.",
                    "The game never looks at you to pick a deal: a deal depends on its code and nothing else, not your statistics, streak or play history.",
                    "Every deal has a code you can replay or share. The method is published, so anyone can recompute a deal on a PC.",
                    "\"Winnable\" means the solver found a win with every card known. A winnable deal can still be lost when cards are face down.",
                    "Statistics count every game. Lost deals the solver proves no play could win are counted apart, never hidden.",
                    "Nothing leaves the phone in the background. The app uses the internet only when you send feedback, and the check screen first shows every word that would go."})
                    .iterator();
            while (iterator.hasNext()) {
                // Each of the six statements is prefixed with a bullet character and a space, and
                // drawn at size 13 with small vertical padding.
                String bullet = "\u2022 " + (String) iterator.next();
                long bulletSize = W1.f_2.K(13);
                w1.b(bullet, t.b_2.r(modifier, 0.0F, 2, 1), 0L, bulletSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                        262124);
            }
            composer.p(false);
            // The handler is cached in the current slot. P() reads the slot, and a new UrlOpener
            // is stored with k0 only when services changed or the slot still holds the empty
            // marker U.l_2.a, so each recomposition reuses one instance.
            boolean changedServices = composer.h(services);
            Object rememberedValue = composer.P();
            U.e_2 empty = U.l_2.a;
            if (changedServices || rememberedValue == empty) {
                // UrlOpener indexes 0, 1 and 2 select three different actions over the same
                // services. Each index is paired with its own cached button content, so the index
                // and the content must move together.
                rememberedValue = new UrlOpener(services, 0);
                composer.k0(rememberedValue);
            }
            E0.h((e2.a_2) rememberedValue, null, false, null, null, null, SolitaireScreensKt.cachedLambda58, composer, 805306368, 510);
            E0.d(null, 0.0F, 0L, composer, 0, 7);
            // payload is read as the repository here. EventDispatchAction indexes 6 and 7 bind two
            // repository events to the second and fifth buttons, and each handler is keyed on repo
            // instead of services.
            GameRepository repo = (GameRepository) payload;
            boolean changedRepo = composer.h(repo);
            Object rememberedRepo = composer.P();
            if (changedRepo || rememberedRepo == empty) {
                rememberedRepo = new EventDispatchAction(repo, 6);
                composer.k0(rememberedRepo);
            }
            E0.h((e2.a_2) rememberedRepo, null, false, null, null, null, SolitaireScreensKt.cachedLambda59, composer, 805306368, 510);
            boolean changedServices5 = composer.h(services);
            Object rememberedServices5 = composer.P();
            if (changedServices5 || rememberedServices5 == empty) {
                rememberedServices5 = new UrlOpener(services, 1);
                composer.k0(rememberedServices5);
            }
            E0.h((e2.a_2) rememberedServices5, null, false, null, null, null, SolitaireScreensKt.cachedLambda60, composer, 805306368, 510);
            boolean changedServices6 = composer.h(services);
            Object rememberedServices6 = composer.P();
            if (changedServices6 || rememberedServices6 == empty) {
                rememberedServices6 = new UrlOpener(services, 2);
                composer.k0(rememberedServices6);
            }
            E0.h((e2.a_2) rememberedServices6, null, false, null, null, null, SolitaireScreensKt.cachedLambda61, composer, 805306368, 510);
            boolean changedRepo7 = composer.h(repo);
            Object rememberedRepo7 = composer.P();
            if (changedRepo7 || rememberedRepo7 == empty) {
                rememberedRepo7 = new EventDispatchAction(repo, 7);
                composer.k0(rememberedRepo7);
            }
            E0.h((e2.a_2) rememberedRepo7, null, false, null, null, null, SolitaireScreensKt.cachedLambda62, composer, 805306368, 510);
            E0.d(null, 0.0F, 0L, composer, 0, 7);
            t.b_2.e(composer, c0_2.d(modifier, 8));
            X0.k_2 bold2 = X0.k_2.i;
            w1.b("Licences", null, ThemeColors.heading, 0L, null, bold2, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            w1.b("Court card pictures and the joker: Robin Ashdale's SVG playing cards (www.cardart.example/cards), released under the CC0 public domain dedication; thank you. Number cards, suit symbols, card backs, the icon, the win endings and the sounds are Brightdeck's own. The game rules are traditional. Text uses the phone's own font.",
                    null, 0L, W1.f_2.K(13), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            t.b_2.e(composer, c0_2.d(modifier, 24));
            // Closes the column node opened before the title. This must come after the last child.
            composer.p(true);
        } else {
            // Skipped run: nothing is emitted and the earlier output stays in place.
            composer.V();
        }
        return R1.o_2.a;
    }

    /**
     * Draws the settings list in five sections. Each control reads its current value from the
     * Settings2 in source and reports changes through a handler built over the GameRepository in
     * payload. Every handler is cached and rebuilt only when its key objects change.
     */
    private final Object showSettingsScreen(Object composerObj, Object changedObj) {
        U.q_2 composer = (U.q_2) composerObj;
        int flags = (Integer) changedObj;
        // These boxed 0, 1 and 2 become the shared keys of both the card back list and the table
        // list further down.
        Integer zero = 0;
        Integer one = 1;
        Integer two = 2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 padded = n.w_2.m(modifier, n.w_2.j(composer));
            t.v_2 alignment = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            n0_2 recomposeScope = composer.l();
            i0.r_2 contentModifier = i0.a_2.c(composer, padded);
            I0.f_2.a.getClass();
            A_2 nodeFactory = I0.e_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            U.r_2.B(composer, I0.e_2.e, alignment);
            U.r_2.B(composer, I0.e_2.d, recomposeScope);
            U.r_2.t(composer, compositeHash, I0.e_2.f);
            U.r_2.x(composer, I0.e_2.g);
            U.r_2.B(composer, I0.e_2.c, contentModifier);
            SolitaireScreensKt.SectionHeader("Playing", composer, 6);
            Settings2 settings = (Settings2) this.source;
            boolean tapToMove = settings.tapToMove;
            GameRepository repo = (GameRepository) payload;
            boolean changedRepo = composer.h(repo);
            Object rememberedRepo = composer.P();
            U.e_2 empty = U.l_2.a;
            if (changedRepo || rememberedRepo == empty) {
                // ActionBinder indexes 1 to 16 each select which setting a handler changes. Every
                // index appears exactly once on this screen, so an index must stay matched to the
                // row it is passed to.
                rememberedRepo = new ActionBinder(repo, 1);
                composer.k0(rememberedRepo);
            }
            SolitaireScreensKt.SwitchRow("Tap a card to move it", "Off: tap a card, then where it goes. Dragging always works.", tapToMove, false,
                    (e2.c_2) rememberedRepo, composer, 54, 8);
            S1.e_2 autoMovesArr;
            // Builds (entry, label) pairs from every AutoMoves entry in declaration order. The
            // first element of each pair is what the row compares with settings.autoMoves, and the
            // second is the text shown.
            ArrayList list = new ArrayList<>(S1.n_2.U(autoMovesArr = AutoMoves.entries, 10));
            for (AutoMoves autoMove : (Iterable<AutoMoves>) autoMovesArr) {
                String autoMoveLabel = autoMove.label;
                list.add(new R1.g_2(autoMove, autoMoveLabel));
            }
            boolean changedRepo8 = composer.h(repo);
            Object rememberedRepo8 = composer.P();
            if (changedRepo8 || rememberedRepo8 == empty) {
                rememberedRepo8 = new ActionBinder(repo, 8);
                composer.k0(rememberedRepo8);
            }
            e2.c_2 onAutoMoves = (e2.c_2) rememberedRepo8;
            SolitaireScreensKt.ChoiceRow("Automatic moves to the foundations", list, settings.autoMoves, onAutoMoves, composer, 6);
            long textSize = W1.f_2.K(12);
            long timingColor = p0.t_2.d;
            float sixteen = 16;
            w1.b("Off: a card goes to a foundation only when you move it there. Safe moves are cards no other card can still need, so the app never takes a card you wanted. Finish, which appears when every card is face up, always works.",
                    t.b_2.r(modifier, sixteen, 0.0F, 2), timingColor, textSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 25014, 0,
                    262120);
            S1.e_2 speedArr;
            // The speed options are built the same way from CardSpeed entries, and ActionBinder
            // index 9 receives the change.
            ArrayList speedList = new ArrayList<>(S1.n_2.U(speedArr = CardSpeed.entries, 10));
            for (CardSpeed speed : (Iterable<CardSpeed>) speedArr) {
                String speedLabel = speed.label;
                speedList.add(new R1.g_2(speed, speedLabel));
            }
            boolean changedRepo5 = composer.h(repo);
            Object rememberedRepo5 = composer.P();
            if (changedRepo5 || rememberedRepo5 == empty) {
                rememberedRepo5 = new ActionBinder(repo, 9);
                composer.k0(rememberedRepo5);
            }
            e2.c_2 onSpeed = (e2.c_2) rememberedRepo5;
            SolitaireScreensKt.ChoiceRow("Card speed", speedList, settings.cardSpeed, onSpeed, composer, 6);
            boolean changedRepo6 = composer.h(repo);
            Object rememberedRepo6 = composer.P();
            if (changedRepo6 || rememberedRepo6 == empty) {
                rememberedRepo6 = new ActionBinder(repo, 10);
                composer.k0(rememberedRepo6);
            }
            e2.c_2 onTimer = (e2.c_2) rememberedRepo6;
            SolitaireScreensKt.SwitchRow("Show the timer", null, settings.showTimer, false, onTimer, composer, 6, 10);
            boolean changedRepo7 = composer.h(repo);
            Object rememberedRepo7 = composer.P();
            if (changedRepo7 || rememberedRepo7 == empty) {
                rememberedRepo7 = new ActionBinder(repo, 11);
                composer.k0(rememberedRepo7);
            }
            e2.c_2 onScore = (e2.c_2) rememberedRepo7;
            SolitaireScreensKt.SwitchRow("Show the score", null, settings.showScore, false, onScore, composer, 6, 10);
            SolitaireScreensKt.SectionHeader("Cards and table", composer, 6);
            boolean changedRepo8b = composer.h(repo);
            Object rememberedRepo8b = composer.P();
            if (changedRepo8b || rememberedRepo8b == empty) {
                rememberedRepo8b = new ActionBinder(repo, 12);
                composer.k0(rememberedRepo8b);
            }
            e2.c_2 onFourColor = (e2.c_2) rememberedRepo8b;
            SolitaireScreensKt.SwitchRow("Four-colour suits", "Spades black, hearts red, diamonds blue, clubs green", settings.fourColor, false, onFourColor, composer,
                    54, 8);
            boolean changedRepo9 = composer.h(repo);
            Object rememberedRepo9 = composer.P();
            if (changedRepo9 || rememberedRepo9 == empty) {
                rememberedRepo9 = new ActionBinder(repo, 13);
                composer.k0(rememberedRepo9);
            }
            e2.c_2 onLarge = (e2.c_2) rememberedRepo9;
            SolitaireScreensKt.SwitchRow("Large corner numbers", "Easier to read on small cards", settings.largeIndex, false, onLarge, composer, 54, 8);
            boolean changedRepo10 = composer.h(repo);
            Object rememberedRepo10 = composer.P();
            if (changedRepo10 || rememberedRepo10 == empty) {
                rememberedRepo10 = new ActionBinder(repo, 14);
                composer.k0(rememberedRepo10);
            }
            e2.c_2 onLeft = (e2.c_2) rememberedRepo10;
            SolitaireScreensKt.SwitchRow("Left-handed layout", "The stock and waste move to the right", settings.leftHanded, false, onLeft, composer, 54, 8);
            // Card backs are keyed 0 to 3 and compared with the Integer settings.cardBack. The
            // table list below reuses the same boxed keys with different labels, so key 0 is the
            // first back in one list and the first table colour in the other.
            R1.g_2[] backPairs = new R1.g_2[4];
            Integer blueKey;
            backPairs[0] = new R1.g_2(blueKey = zero, "Brightdeck blue");
            Integer redKey;
            backPairs[1] = new R1.g_2(redKey = one, "Red");
            Integer greenKey;
            backPairs[2] = new R1.g_2(greenKey = two, "Green");
            Integer blackKey = 3;
            backPairs[3] = new R1.g_2(blackKey, "Black and gold");
            // Both choice lists are fixed at four entries. Adding an option needs a new pair here
            // and a matching key in the stored setting.
            List backList = S1.l_2.R(backPairs);
            Integer cardBack = settings.cardBack;
            boolean changedRepo11 = composer.h(repo);
            Object rememberedRepo11 = composer.P();
            if (changedRepo11 || rememberedRepo11 == empty) {
                rememberedRepo11 = new ActionBinder(repo, 15);
                composer.k0(rememberedRepo11);
            }
            SolitaireScreensKt.ChoiceRow("Card back", backList, cardBack, (e2.c_2) rememberedRepo11, composer, 54);
            R1.g_2[] tablePairs = new R1.g_2[4];
            tablePairs[0] = new R1.g_2(blueKey, "Green");
            tablePairs[1] = new R1.g_2(redKey, "Blue");
            tablePairs[2] = new R1.g_2(greenKey, "Wine");
            Integer slateKey = 3;
            tablePairs[3] = new R1.g_2(slateKey, "Slate");
            List tableList = S1.l_2.R(tablePairs);
            Integer table = settings.table;
            boolean changedRepo12 = composer.h(repo);
            Object rememberedRepo12 = composer.P();
            if (changedRepo12 || rememberedRepo12 == empty) {
                rememberedRepo12 = new ActionBinder(repo, 16);
                composer.k0(rememberedRepo12);
            }
            SolitaireScreensKt.ChoiceRow("Table", tableList, table, (e2.c_2) rememberedRepo12, composer, 54);
            SolitaireScreensKt.SectionHeader("Sound and feel", composer, 6);
            boolean changedRepo13 = composer.h(repo);
            Object rememberedRepo13 = composer.P();
            if (changedRepo13 || rememberedRepo13 == empty) {
                rememberedRepo13 = new ActionBinder(repo, 2);
                composer.k0(rememberedRepo13);
            }
            e2.c_2 onSounds = (e2.c_2) rememberedRepo13;
            SolitaireScreensKt.SwitchRow("Sounds", null, settings.sounds, false, onSounds, composer, 6, 10);
            S1.e_2 soundArr;
            ArrayList soundList = new ArrayList<>(S1.n_2.U(soundArr = CardSound.entries, 10));
            for (CardSound sound : (Iterable<CardSound>) soundArr) {
                String soundLabel = sound.label;
                soundList.add(new R1.g_2(sound, soundLabel));
            }
            // The card-sound handler depends on both repo and settings, so it is rebuilt when
            // either changes, unlike the handlers above that depend on repo alone. It is a
            // DispatchLambda rather than an ActionBinder.
            boolean changedSound = composer.h(repo) | composer.h(settings);
            Object rememberedSound = composer.P();
            if (changedSound || rememberedSound == empty) {
                rememberedSound = new app.solitaire.DispatchLambda(repo, 13, settings);
                composer.k0(rememberedSound);
            }
            e2.c_2 onCardSound = (e2.c_2) rememberedSound;
            SolitaireScreensKt.ChoiceRow("Card sound", soundList, settings.cardSound, onCardSound, composer, 6);
            long soundsSize = W1.f_2.K(14);
            w1.b("Card sounds", t.b_2.t(modifier, sixteen, 0.0F, 0.0F, 0.0F, 14), 0L, soundsSize, null, null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 24630, 0, 262124);
            boolean changedRepo14 = composer.h(repo);
            Object rememberedRepo14 = composer.P();
            if (changedRepo14 || rememberedRepo14 == empty) {
                rememberedRepo14 = new ActionBinder(repo, 3);
                composer.k0(rememberedRepo14);
            }
            e2.c_2 onCardVolume = (e2.c_2) rememberedRepo14;
            i0.r_2 cardVolumeModifier = t.b_2.r(modifier, sixteen, 0.0F, 2);
            // settings.sounds is passed to both volume controls alongside their levels, so they
            // receive the Sounds switch value. ActionBinder indexes 3 and 4 take the card and win
            // volumes.
            f1_2.b(settings.cardVolume, onCardVolume, cardVolumeModifier, settings.sounds, null, null, null, composer, 384);
            long winSoundSize = W1.f_2.K(14);
            w1.b("Win sound", t.b_2.t(modifier, sixteen, 0.0F, 0.0F, 0.0F, 14), 0L, winSoundSize, null, null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 24630, 0, 262124);
            boolean changedRepo15 = composer.h(repo);
            Object rememberedRepo15 = composer.P();
            if (changedRepo15 || rememberedRepo15 == empty) {
                rememberedRepo15 = new ActionBinder(repo, 4);
                composer.k0(rememberedRepo15);
            }
            e2.c_2 onEndingVolume = (e2.c_2) rememberedRepo15;
            i0.r_2 endingVolumeModifier = t.b_2.r(modifier, sixteen, 0.0F, 2);
            f1_2.b(settings.endingVolume, onEndingVolume, endingVolumeModifier, settings.sounds, null, null, null, composer, 384);
            boolean changedRepo16 = composer.h(repo);
            Object rememberedRepo16 = composer.P();
            if (changedRepo16 || rememberedRepo16 == empty) {
                rememberedRepo16 = new ActionBinder(repo, 5);
                composer.k0(rememberedRepo16);
            }
            e2.c_2 onVibration = (e2.c_2) rememberedRepo16;
            SolitaireScreensKt.SwitchRow("Vibration", null, settings.haptics, false, onVibration, composer, 6, 10);
            SolitaireScreensKt.SectionHeader("Win endings", composer, 6);
            S1.e_2 endingArr;
            ArrayList endingList = new ArrayList<>(S1.n_2.U(endingArr = EndingLength.entries, 10));
            for (EndingLength ending : (Iterable<EndingLength>) endingArr) {
                String endingLabel = ending.label;
                endingList.add(new R1.g_2(ending, endingLabel));
            }
            boolean changedRepo18 = composer.h(repo);
            Object rememberedRepo18 = composer.P();
            if (changedRepo18 || rememberedRepo18 == empty) {
                rememberedRepo18 = new ActionBinder(repo, 6);
                composer.k0(rememberedRepo18);
            }
            e2.c_2 onLength = (e2.c_2) rememberedRepo18;
            SolitaireScreensKt.ChoiceRow("Length", endingList, settings.endingLength, onLength, composer, 6);
            R1.g_2[] choicePairs = new R1.g_2[2];
            // The row only knows "random" and "favourites". Any stored endingChoice that f2.j_2.b
            // does not match to "favourites", null included, is shown as "random".
            String choice = "random";
            choicePairs[0] = new R1.g_2("random", "Any unlocked ending");
            choicePairs[1] = new R1.g_2("favourites", "My favourites (star them in the gallery)");
            List choiceList = S1.l_2.R(choicePairs);
            if (f2.j_2.b(settings.endingChoice, "favourites")) {
                choice = "favourites";
            }
            boolean changedRepo19 = composer.h(repo);
            Object rememberedRepo19 = composer.P();
            if (changedRepo19 || rememberedRepo19 == empty) {
                rememberedRepo19 = new ActionBinder(repo, 7);
                composer.k0(rememberedRepo19);
            }
            // ActionBinder index 7 receives the chosen string, one of the two keys listed above.
            SolitaireScreensKt.ChoiceRow("Which ending", choiceList, choice, (e2.c_2) rememberedRepo19, composer, 54);
            long tapSize = W1.f_2.K(12);
            long tapColor = p0.t_2.d;
            w1.b("A tap skips any ending. When the phone's \"remove animations\" setting is on, endings become a short fade.",
                    t.b_2.r(modifier, sixteen, 0.0F, 2), tapColor, tapSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 25014, 0,
                    262120);
            SolitaireScreensKt.SectionHeader("Help and feedback", composer, 6);
            long feedbackSize = W1.f_2.K(12);
            w1.b("Found a problem, or have an idea for the game? Send it to Brightdeck from here. You see every word before it is sent.",
                    t.b_2.r(modifier, sixteen, 0.0F, 2), tapColor, feedbackSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 25014, 0,
                    262120);
            boolean changedRepo20 = composer.h(repo);
            Object rememberedRepo20 = composer.P();
            if (changedRepo20 || rememberedRepo20 == empty) {
                rememberedRepo20 = new EventDispatchAction(repo, 9);
                composer.k0(rememberedRepo20);
            }
            // The two feedback entries are EventDispatchAction indexes 9 and 10. The first uses
            // E0.g with padding of 16 and 6, the second E0.h with side padding of 8.
            E0.g((e2.a_2) rememberedRepo20, t.b_2.q(modifier, sixteen, 6), false, null, null, null, null, SolitaireScreensKt.feedbackButtonContent, composer, 805306416, 508);
            boolean changedRepo21 = composer.h(repo);
            Object rememberedRepo21 = composer.P();
            if (changedRepo21 || rememberedRepo21 == empty) {
                rememberedRepo21 = new EventDispatchAction(repo, 10);
                composer.k0(rememberedRepo21);
            }
            E0.h((e2.a_2) rememberedRepo21, t.b_2.r(modifier, 8, 0.0F, 2), false, null, null, null, SolitaireScreensKt.feedbackLinkContent, composer, 805306416, 508);
            t.b_2.e(composer, c0_2.d(modifier, 32));
            // Closes the column node opened at the top of the screen, after the final gap of 32.
            composer.p(true);
        } else {
            composer.V();
        }
        return R1.o_2.a;
    }

    /**
     * Calls the content lambda in source with payload and zero change flags, unless the composer
     * reports it may skip. This is the kind 22 body.
     */
    private final Object showPanel(Object composerObj, Object changedObj) {
        U.q_2 composer = (U.q_2) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Integer zero = 0;
            ((c0.e_2) source).f((b0_2) payload, composer, zero);
        } else {
            composer.V();
        }
        return R1.o_2.a;
    }

    /**
     * Dispatches on kind. Composable kinds receive a composer and an Integer of flags. Kinds 5,
     * 15, 17, 19 and 21 and the default branch take other argument pairs, and each case casts them
     * as shown.
     */
    @Override
    public final Object g(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        J.e_2 menuSource = (J.e_2) this.source;
                        // Case 0 checks menuSource with composer.f. The slot holds a value built
                        // by U.r_2.p around menuSource.data, rebuilt only when menuSource changes
                        // or the slot is empty.
                        boolean changed = composer.f(menuSource);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == U.l_2.a) {
                            rememberedValue = U.r_2.p(new q_2(0, menuSource, J.e_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0));
                            composer.k0(rememberedValue);
                        }
                        // getValue is read on each run, so r_2.a receives the menu data current at
                        // that composition together with payload.
                        F.c_2 value = (F.c_2) ((W0_2) rememberedValue).getValue();
                        r_2.a((F.g_2) payload, value, composer, 0);
                    } else {
                        composer.V();
                    }
                    return R1.o_2.a;
                }
            case 1:
                {
                    U.q_2 composer = (U.q_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = U.r_2.E(1);
                    r_2.a((F.g_2) payload, (F.c_2) this.source, composer, updatedFlags);
                    return R1.o_2.a;
                }
            case 2:
                {
                    U.q_2 composer = (U.q_2) first;
                    ((Integer) second).getClass();
                    // Cases 2, 3 and 4 follow the same shape as case 1, but use U.r_2.E(49) and
                    // pass payload as the drawable or content lambda.
                    int updatedFlags = U.r_2.E(49);
                    Drawable drawable = (Drawable) payload;
                    ((y_2) this.source).a(drawable, composer, updatedFlags);
                    return R1.o_2.a;
                }
            case 3:
                {
                    U.q_2 composer = (U.q_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = U.r_2.E(49);
                    c0.e_2 content = (c0.e_2) payload;
                    t0_2.b((i0.o_2) this.source, content, composer, updatedFlags);
                    return R1.o_2.a;
                }
            case 4:
                {
                    U.q_2 composer = (U.q_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = U.r_2.E(49);
                    c0.e_2 content = (c0.e_2) payload;
                    t0_2.f((i0.r_2) this.source, content, composer, updatedFlags);
                    return R1.o_2.a;
                }
            case 5:
                {
                    // Case 5 takes a scope and an Android Context. It gathers the manager's
                    // editable flag, its plain text (null when m() returns null) and the mapped
                    // selection, and hands them with manager.i and a C.k_2 callback to N.A_2.a.
                    E.a_2 scope = (E.a_2) first;
                    Context context = (Context) second;
                    N0_2 manager = (N0_2) this.source;
                    boolean editable = manager.j();
                    T0.g_2 text = manager.m();
                    String plainText = text != null ? text.b : null;
                    O selection = manager.v;
                    O mappedSelection;
                    if (selection != null) {
                        Y0.p_2 mapping = manager.b;
                        // selection.a holds the start in the high 32 bits and the end in the low
                        // 32. For (3L << 32) | 7 the ends are 3 and 7. Each end goes through
                        // mapping.b, and F_2.b combines the two results into the long given to O.
                        long packed = selection.a;
                        // maps both packed ends of the range separately
                        long mapped = F_2.b(mapping.b((int) (packed >> 32)), mapping.b((int) (packed & 0xffffffffL)));
                        mappedSelection = new O(mapped);
                    } else {
                        // Without a selection, N.A_2.a receives null instead of a range.
                        mappedSelection = null;
                    }
                    N.A_2.a(scope, context, editable, plainText, mappedSelection, manager.i, new C.k_2(manager, (p2.t_2) payload, context, 7));
                    return R1.o_2.a;
                }
            case 6:
                {
                    U.q_2 composer = (U.q_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = U.r_2.E(1);
                    // Case 6 draws FeedbackResult for the repository in source and the String in
                    // payload, with flags from U.r_2.E(1).
                    SolitaireScreensKt.FeedbackResult((GameRepository) this.source, (String) payload, composer, updatedFlags);
                    return R1.o_2.a;
                }
            case 7:
                {
                    U.q_2 composer = (U.q_2) first;
                    // Case 7 draws the feedback form, or only the result once the form's ticketId
                    // holds a value. source is the FeedbackViewModel and payload the
                    // GameRepository.
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 fill = t.b_2.t(t.b_2.k(n.w_2.m(modifier, n.w_2.j(composer))), 0.0F, 0.0F, 0.0F, 32, 7);
                        t.v_2 alignment = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
                        int compositeHash = Long.hashCode(composer.T);
                        n0_2 recomposeScope = composer.l();
                        i0.r_2 contentModifier = i0.a_2.c(composer, fill);
                        I0.f_2.a.getClass();
                        A_2 nodeFactory = I0.e_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        U.r_2.B(composer, I0.e_2.e, alignment);
                        U.r_2.B(composer, I0.e_2.d, recomposeScope);
                        U.r_2.t(composer, compositeHash, I0.e_2.f);
                        U.r_2.x(composer, I0.e_2.g);
                        U.r_2.B(composer, I0.e_2.c, contentModifier);
                        // Group 1656110032 is closed at the end of whichever branch runs. The
                        // result branch closes its own group and this one together. The form
                        // branch closes its small group at once and this one after the fine print.
                        composer.a0(1656110032);
                        app.solitaire3.FeedbackViewModel form = (app.solitaire3.FeedbackViewModel) this.source;
                        String value = (String) ((h0_2) form.ticketId).getValue();
                        GameRepository repo = (GameRepository) payload;
                        if (value != null) {
                            composer.a0(1656096577);
                            SolitaireScreensKt.FeedbackResult(repo, value, composer, 0);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.a0(1656177301);
                            composer.p(false);
                            SolitaireScreensKt.SectionHeader("What is it about?", composer, 6);
                            S1.e_2 topicArr;
                            ArrayList list = new ArrayList<>(S1.n_2.U(topicArr = app.solitaire3.FeedbackCategory.entries, 10));
                            for (app.solitaire3.FeedbackCategory topic : (Iterable<app.solitaire3.FeedbackCategory>) topicArr) {
                                String topicLabel = topic.label;
                                list.add(new R1.g_2(topic, topicLabel));
                            }
                            // The topic row lists every FeedbackCategory and marks form.category.
                            // FeedbackFormAction indexes 4, 5, 6, 1, 2 and 3 update category,
                            // message, includeStats, includeDealCode, contact and allowReply
                            // respectively.
                            app.solitaire3.FeedbackCategory topicValue = (app.solitaire3.FeedbackCategory) ((h0_2) form.category).getValue();
                            boolean changedForm = composer.f(form);
                            Object rememberedForm = composer.P();
                            U.e_2 empty = U.l_2.a;
                            if (changedForm || rememberedForm == empty) {
                                rememberedForm = new FeedbackFormAction(form, 4);
                                composer.k0(rememberedForm);
                            }
                            SolitaireScreensKt.ChoiceRow("", list, topicValue, (e2.c_2) rememberedForm, composer, 6);
                            h0_2 bodyState = (h0_2) form.message;
                            String bodyText = (String) bodyState.getValue();
                            t.z_2 spacer = c0_2.a;
                            float sixteen = 16;
                            i0.r_2 bodyModifier = c0_2.e(t.b_2.r(spacer, sixteen, 0.0F, 2), 140, Float.NaN);
                            boolean changedForm5 = composer.f(form);
                            Object rememberedForm5 = composer.P();
                            if (changedForm5 || rememberedForm5 == empty) {
                                rememberedForm5 = new FeedbackFormAction(form, 5);
                                composer.k0(rememberedForm5);
                            }
                            // The message field edits form.message through index 5. Its label is a
                            // content lambda built from form with C.o_2.
                            s0_2.a(bodyText, (e2.c_2) rememberedForm5, bodyModifier, false, null, c0.j_2.c(-927273869, new C.o_2(9, form), composer), null, null, null, false, 0, 5, null, null, composer, 1573248, 805306368, 7864248);
                            t.b_2.e(composer, c0_2.d(modifier, 4));
                            // The text under the version switch joins every deviceDetails(repo)
                            // entry, each formatted by LambdaDispatcher(13), with "; ", so two
                            // entries show as first; second. That formatter has no key and is
                            // created only once per slot.
                            Iterable iterable = (Iterable) SolitaireScreensKt.deviceDetails(repo).entrySet();
                            Object rememberedIt = composer.P();
                            if (rememberedIt == empty) {
                                rememberedIt = new LambdaDispatcher(13);
                                composer.k0(rememberedIt);
                            }
                            String joined = S1.m_2.f0(iterable, "; ", null, null, (e2.c_2) rememberedIt, 30);
                            boolean includeVersion = (Boolean) ((h0_2) form.includeStats).getValue();
                            boolean changedForm6 = composer.f(form);
                            Object rememberedForm6 = composer.P();
                            if (changedForm6 || rememberedForm6 == empty) {
                                rememberedForm6 = new FeedbackFormAction(form, 6);
                                composer.k0(rememberedForm6);
                            }
                            SolitaireScreensKt.SwitchRow("Include the app version and phone model", joined, includeVersion, false, (e2.c_2) rememberedForm6, composer, 6, 8);
                            // The deal-code switch appears only while the repository's current
                            // saved game has a non-null code. Both branches open a group closed
                            // straight after.
                            app.stats.SavedGame current = (app.stats.SavedGame) repo.currentState.getValue();
                            String code = current != null ? current.code : null;
                            if (code != null) {
                                composer.a0(1656899260);
                                boolean includeCode = (Boolean) ((h0_2) form.includeDealCode).getValue();
                                boolean changedForm7 = composer.f(form);
                                Object rememberedForm7 = composer.P();
                                if (changedForm7 || rememberedForm7 == empty) {
                                    rememberedForm7 = new FeedbackFormAction(form, 1);
                                    composer.k0(rememberedForm7);
                                }
                                SolitaireScreensKt.SwitchRow("Add the deal code of the game in progress", "Lets Brightdeck play the same deal to see what went wrong.", includeCode, false, (e2.c_2) rememberedForm7, composer, 54, 8);
                                composer.p(false);
                            } else {
                                composer.a0(1657077045);
                                composer.p(false);
                            }
                            SolitaireScreensKt.SectionHeader("Reply", composer, 6);
                            h0_2 replyState = (h0_2) form.contact;
                            String replyValue = (String) replyState.getValue();
                            l0_2 keyboard = new l0_2(6, 123);
                            i0.r_2 replyModifier = t.b_2.r(spacer, sixteen, 0.0F, 2);
                            boolean changedForm7b = composer.f(form);
                            Object rememberedForm7b = composer.P();
                            if (changedForm7b || rememberedForm7b == empty) {
                                rememberedForm7b = new FeedbackFormAction(form, 2);
                                composer.k0(rememberedForm7b);
                            }
                            // The reply field uses the keyboard options l0_2(6, 123) and the
                            // replyLabel content, and edits form.contact through index 2.
                            s0_2.a(replyValue, (e2.c_2) rememberedForm7b, replyModifier, false, null, SolitaireScreensKt.replyLabel, null, keyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                            // The e-mail permission switch appears only when n2.d_2.g0 is false
                            // for the contact text. It reads the state again, not the earlier
                            // replyValue.
                            if (!n2.d_2.g0((String) replyState.getValue())) {
                                composer.a0(1657531412);
                                boolean emailMe = (Boolean) ((h0_2) form.allowReply).getValue();
                                boolean changedForm8 = composer.f(form);
                                Object rememberedForm8 = composer.P();
                                if (changedForm8 || rememberedForm8 == empty) {
                                    rememberedForm8 = new FeedbackFormAction(form, 3);
                                    composer.k0(rememberedForm8);
                                }
                                SolitaireScreensKt.SwitchRow("Brightdeck may e-mail me about this", null, emailMe, false, (e2.c_2) rememberedForm8, composer, 6, 10);
                                composer.p(false);
                            } else {
                                composer.a0(1657655381);
                                composer.p(false);
                            }
                            t.b_2.e(composer, c0_2.d(modifier, 12));
                            // The review button is enabled by the same n2.d_2.g0 test on the
                            // message. Its BackgroundTask is keyed on form, repo and code, so
                            // switching to another current deal rebuilds it with the new code.
                            boolean canSend = !n2.d_2.g0((String) bodyState.getValue());
                            i0.r_2 sendModifier = t.b_2.r(spacer, sixteen, 0.0F, 2);
                            boolean changedSend = composer.f(form) | composer.h(repo) | composer.f(code);
                            Object rememberedSend = composer.P();
                            if (changedSend || rememberedSend == empty) {
                                rememberedSend = new BackgroundTask(form, repo, code, 0);
                                composer.k0(rememberedSend);
                            }
                            E0.b((e2.a_2) rememberedSend, sendModifier, canSend, null, null, null, null, null, SolitaireScreensKt.reviewButtonContent, composer, 805306416, 504);
                            SolitaireScreensKt.FinePrint("The next screen shows everything that would be sent. Nothing leaves the phone until you tap Send there.", composer, 6);
                            SolitaireScreensKt.FinePrint("Your statistics, settings and games are never added. Brightdeck uses what you send only to answer you and to fix and improve the game.", composer, 6);
                            composer.p(false);
                        }
                        // Closes the column node opened at the start of case 7.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return R1.o_2.a;
                }
            case 8:
                {
                    U.q_2 composer = (U.q_2) first;
                    int flags = (Integer) second;
                    // Case 8 draws the no-moves panel: a centred column with a heading and an
                    // explanation, then a row with the undo and deal-again buttons. source is the
                    // GameViewModel and payload the PlaySession.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 padded = t.b_2.p(modifier, 18);
                        i0.h_2 centerAlign = i0.c_2.q;
                        t.v_2 alignment = t.t_2.a(t.h_2.c, centerAlign, composer, 48);
                        int compositeHash = Long.hashCode(composer.T);
                        n0_2 recomposeScope = composer.l();
                        i0.r_2 contentModifier = i0.a_2.c(composer, padded);
                        I0.f_2.a.getClass();
                        A_2 nodeFactory = I0.e_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        I0.d_2 alignKey = I0.e_2.e;
                        U.r_2.B(composer, alignKey, alignment);
                        I0.d_2 scopeKey = I0.e_2.d;
                        U.r_2.B(composer, scopeKey, recomposeScope);
                        Integer hashValue = compositeHash;
                        I0.d_2 hashKey = I0.e_2.f;
                        U.r_2.t(composer, hashValue, hashKey);
                        I0.c_2 applyKey = I0.e_2.g;
                        U.r_2.x(composer, applyKey);
                        I0.d_2 modifierKey = I0.e_2.c;
                        U.r_2.B(composer, modifierKey, contentModifier);
                        X0.k_2 bold = X0.k_2.i;
                        w1.b("No moves left", null, 0L, W1.f_2.K(18), null, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        t.b_2.e(composer, c0_2.d(modifier, 6));
                        w1.b("Undo to try another way, check whether an earlier position still wins, or deal again. If no play could have won this deal, your statistics will say so.", null, 0L, W1.f_2.K(14), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        t.b_2.e(composer, c0_2.d(modifier, 12));
                        // The buttons sit in a row node with spacing of 8. It is opened inside the
                        // column, so the two p(true) calls at the end close the row first and then
                        // the column.
                        Z_2 container = Y_2.a(t.h_2.g(8), i0.c_2.m, composer, 6);
                        int compositeHash1 = Long.hashCode(composer.T);
                        n0_2 recomposeScope1 = composer.l();
                        i0.r_2 boxModifier = i0.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        U.r_2.B(composer, alignKey, container);
                        U.r_2.B(composer, scopeKey, recomposeScope1);
                        // A0.a_2.s takes the hash and apply-key steps that the outer node made as
                        // two separate calls.
                        A0.a_2.s(compositeHash1, composer, hashKey, composer, applyKey);
                        U.r_2.B(composer, modifierKey, boxModifier);
                        GameViewModel viewModel = (GameViewModel) this.source;
                        boolean changedVm = composer.h(viewModel);
                        Object rememberedVm = composer.P();
                        U.e_2 empty = U.l_2.a;
                        if (changedVm || rememberedVm == empty) {
                            // GameActionTask index 3 drives the first button. The second handler
                            // depends on both viewModel and session, so a new session gives it a
                            // new SelectCardAction.
                            rememberedVm = new GameActionTask(viewModel, 3);
                            composer.k0(rememberedVm);
                        }
                        E0.g((e2.a_2) rememberedVm, null, false, null, null, null, null, SolitaireScreensKt.undoButtonContent, composer, 805306368, 510);
                        boolean changedVm2 = composer.h(viewModel);
                        PlaySession session = (PlaySession) payload;
                        boolean changedSession = changedVm2 | composer.h(session);
                        Object rememberedSession = composer.P();
                        if (changedSession || rememberedSession == empty) {
                            rememberedSession = new SelectCardAction(viewModel, session, 0);
                            composer.k0(rememberedSession);
                        }
                        E0.b((e2.a_2) rememberedSession, null, false, null, null, null, null, null, SolitaireScreensKt.dealAgainButtonContent, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return R1.o_2.a;
                }
            case 9:
                {
                    U.q_2 composer = (U.q_2) first;
                    int flags = (Integer) second;
                    // Case 9 draws a game's help from the GameInfo in source: goal, rules as
                    // bulleted sentences, an optional learn-to-play note, winnability text, and
                    // the luck note. payload is only checked for null.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 padded = n.w_2.m(modifier, n.w_2.j(composer));
                        t.v_2 alignment = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
                        int compositeHash = Long.hashCode(composer.T);
                        n0_2 recomposeScope = composer.l();
                        i0.r_2 contentModifier = i0.a_2.c(composer, padded);
                        I0.f_2.a.getClass();
                        A_2 nodeFactory = I0.e_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        U.r_2.B(composer, I0.e_2.e, alignment);
                        U.r_2.B(composer, I0.e_2.d, recomposeScope);
                        U.r_2.t(composer, compositeHash, I0.e_2.f);
                        U.r_2.x(composer, I0.e_2.g);
                        U.r_2.B(composer, I0.e_2.c, contentModifier);
                        X0.k_2 bold = X0.k_2.i;
                        w1.b("Goal", null, 0L, 0L, null, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        GameInfo info = (GameInfo) this.source;
                        w1.b(info.summary, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        t.b_2.e(composer, c0_2.d(modifier, 10));
                        w1.b("Rules", null, 0L, 0L, null, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        composer.a0(-91566795);
                        String rulesText = info.rules;
                        // splits the rules into sentences
                        Pattern pattern = Pattern.compile("(?<=[.!?])\\s+(?=[A-Z])");
                        f2.j_2.e(pattern, "compile(...)");
                        Matcher matcher = pattern.matcher(rulesText);
                        Iterable iterable;
                        // With no match, the whole text becomes the only part. Otherwise the text
                        // before each match is collected, and the tail after the last match is
                        // added after the loop, so the final sentence is kept.
                        if (!matcher.find()) {
                            iterable = h2.a_2.A(rulesText.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(rulesText.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(rulesText.subSequence(start, rulesText.length()).toString());
                            iterable = parts;
                        }
                        ArrayList list = new ArrayList<>(S1.n_2.U(iterable, 10));
                        for (String part : (Iterable<String>) iterable) {
                            // Each part goes through n2.d_2.o0, and parts whose result is empty
                            // are dropped, so the list never draws an empty bullet.
                            list.add(n2.d_2.o0(part).toString());
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            if (((String) item).length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                        int size1 = nonEmpty.size();
                        int index1 = 0;
                        // Each sentence gets its own row node holding a 14-wide bullet and the
                        // text. p(true) closes that row before the next one opens, which keeps
                        // nodes balanced inside the group opened above.
                        while (index1 < size1) {
                            Object item1 = nonEmpty.get(index1);
                            index1++;
                            String sentence = (String) item1;
                            i0.r_2 sentenceModifier = t.b_2.t(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
                            Z_2 sentenceContainer = Y_2.a(t.h_2.a, i0.c_2.m, composer, 0);
                            int sentenceHash = Long.hashCode(composer.T);
                            n0_2 sentenceScope = composer.l();
                            i0.r_2 sentenceContent = i0.a_2.c(composer, sentenceModifier);
                            I0.f_2.a.getClass();
                            A_2 sentenceFactory = I0.e_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(sentenceFactory);
                            } else {
                                composer.n0();
                            }
                            U.r_2.B(composer, I0.e_2.e, sentenceContainer);
                            U.r_2.B(composer, I0.e_2.d, sentenceScope);
                            U.r_2.t(composer, sentenceHash, I0.e_2.f);
                            U.r_2.x(composer, I0.e_2.g);
                            U.r_2.B(composer, I0.e_2.c, sentenceContent);
                            w1.b("\u2022", c0_2.m(modifier, 14), 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                            w1.b(sentence, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Only the presence of payload matters here. When it is non-null, the note
                        // about the learning mode is drawn in p0.t_2.c at size 13.
                        if ((e2.a_2) payload != null) {
                            composer.a0(1456669360);
                            t.b_2.e(composer, c0_2.d(modifier, 8));
                            long learnSize = W1.f_2.K(13);
                            w1.b("Learn to play deals a winnable game and shows one move at a time, saying which rule allows it.", null, p0.t_2.c, learnSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.a0(1456894234);
                            composer.p(false);
                        }
                        t.b_2.e(composer, c0_2.d(modifier, 12));
                        w1.b("How often deals can be won", null, 0L, 0L, null, X0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        w1.b(info.winnability, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The extra line appears only when info.luck is set. Both branches
                        // call a0 with their own key and then p(false), so any new branch should
                        // keep that pairing.
                        if (info.luck) {
                            composer.a0(1457098152);
                            t.b_2.e(composer, c0_2.d(modifier, 8));
                            w1.b("This game is decided mostly or entirely by the deal.", null, 0L, 0L, new X0.i_2(1), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262110);
                            composer.p(false);
                        } else {
                            composer.a0(1457299962);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return R1.o_2.a;
                }
            case 10:
                {
                    // Case 10 draws GameEntryRow for the GameHash in source, with payload as its
                    // handler and flags from U.r_2.E(1).
                    U.q_2 composer = (U.q_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = U.r_2.E(1);
                    SolitaireScreensKt.GameEntryRow((GameHash) this.source, (e2.c_2) payload, composer, updatedFlags);
                    return R1.o_2.a;
                }
            case 11:
                {
                    U.q_2 composer = (U.q_2) first;
                    int flags = (Integer) second;
                    // Case 11 draws the deal-code entry: a hint, a text field bound to the X_2 in
                    // payload, an error line for unknown codes, and a description of the parsed
                    // reference in source.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        i0.o_2 modifier = i0.o_2.a;
                        t.v_2 alignment = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
                        int compositeHash = Long.hashCode(composer.T);
                        n0_2 recomposeScope = composer.l();
                        i0.r_2 contentModifier = i0.a_2.c(composer, modifier);
                        I0.f_2.a.getClass();
                        A_2 nodeFactory = I0.e_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        U.r_2.B(composer, I0.e_2.e, alignment);
                        U.r_2.B(composer, I0.e_2.d, recomposeScope);
                        U.r_2.t(composer, compositeHash, I0.e_2.f);
                        U.r_2.x(composer, I0.e_2.g);
                        U.r_2.B(composer, I0.e_2.c, contentModifier);
                        w1.b("Paste a code someone shared (it starts with SOL1-).", null, 0L, W1.f_2.K(14), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        X_2 input = (X_2) payload;
                        String value = (String) input.getValue();
                        Object rememberedInput = composer.P();
                        // The change handler G0_2 is created once per slot with no key, since it
                        // only wraps the input state.
                        if (rememberedInput == U.l_2.a) {
                            rememberedInput = new G0_2(input, 8);
                            composer.k0(rememberedInput);
                        }
                        s0_2.a(value, (e2.c_2) rememberedInput, null, false, null, SolitaireScreensKt.dealCodeLabel, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388540);
                        int length = ((String) input.getValue()).length();
                        DealReference reference = (DealReference) this.source;
                        // The error shows only for non-empty text with no parsed reference. An
                        // empty field shows nothing, and "abc" with a null reference shows the
                        // message. Each branch opens a group that the p(false) after them closes.
                        if (length > 0 && reference == null) {
                            composer.a0(-1582293211);
                            w1.b("That is not a deal code this version knows.", null, p0.z_2.d(4291176488L), W1.f_2.K(12), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        } else {
                            composer.a0(-1806357027);
                        }
                        composer.p(false);
                        if (reference == null) {
                            composer.a0(-1806333003);
                        } else {
                            composer.a0(-1806333002);
                            // describe receives the variant that GameRepository.findVariant
                            // returns for the reference's gameId.
                            w1.b(reference.describe(GameRepository.findVariant(reference.variant.gameId)), null, 0L, W1.f_2.K(13), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        }
                        composer.p(false);
                        // Closes the column node after the two keyed groups are closed.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return R1.o_2.a;
                }
            case 12:
                return showAboutScreen(first, second);
            case 13:
                return showSettingsScreen(first, second);
            case 14:
                {
                    // Case 14 calls a on the R.G_2 in source with the B0.e_2 content in payload.
                    U.q_2 composer = (U.q_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = U.r_2.E(1);
                    B0.e_2 content = (B0.e_2) payload;
                    ((R.G_2) this.source).a(content, composer, updatedFlags);
                    return R1.o_2.a;
                }
            case 15:
                {
                    int intValue = (Integer) first;
                    // The branch depends on the runtime type of second, in this order: U.h_2 goes
                    // to manager.releasing, U.G0_2 does nothing, and D0_2 and r0_2 are each written
                    // with intValue. Any other type falls through with no effect.
                    boolean isModifierHolder = second instanceof U.h_2;
                    runtime.RememberManager manager = (runtime.RememberManager) this.source;
                    if (isModifierHolder) {
                        U.h_2 holder = (U.h_2) second;
                        ((W.e_2) manager.releasing).b(holder);
                    } else if (!(second instanceof U.G0_2)) {
                        // A D0_2 is written first and then passed to manager.forgetting, in that order.
                        boolean isD0 = second instanceof D0_2;
                        M0_2 writer = (M0_2) payload;
                        if (isD0) {
                            U.r_2.A(writer, intValue, second);
                            manager.forgetting((D0_2) second);
                        } else if (second instanceof r0_2) {
                            // An r0_2 is written at intValue in the same way, and then its d() is
                            // called.
                            U.r_2.A(writer, intValue, second);
                            ((r0_2) second).d();
                        }
                    }
                    return R1.o_2.a;
                }
            case 16:
                {
                    // Case 16 calls a on the o.d_2 in source with the o.c_2 in payload, using
                    // flags from U.r_2.E(1).
                    U.q_2 composer = (U.q_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = U.r_2.E(1);
                    ((o.d_2) this.source).a((o.c_2) payload, composer, updatedFlags);
                    return R1.o_2.a;
                }
            case 17:
                {
                    // Case 17 wraps the payload content so that it runs inside a t.s_2 made from
                    // the scope and the incoming constraints, subcomposes it, and lets the Q_2
                    // policy in source measure the results with the same constraints.
                    q0_2 scope = (q0_2) first;
                    f1.a_2 constraints = (f1.a_2) second;
                    t.s_2 boxScope = new t.s_2(scope, constraints.a);
                    R1.o_2 unit = R1.o_2.a;
                    // The wrapper is kind 18, with the content as source and the box scope as
                    // payload, which is exactly what case 18 reads.
                    HelpAndSettingsScreens content = new HelpAndSettingsScreens((c0.e_2) payload, 18, boxScope);
                    // The unit value serves as the slot id passed to scope.t0.
                    List list = scope.t0(new c0.e_2(-431986394, true, content), unit);
                    return ((Q_2) this.source).e(scope, list, constraints.a);
                }
            case 18:
                {
                    U.q_2 composer = (U.q_2) first;
                    int flags = (Integer) second;
                    // Case 18 calls the content lambda with the t.s_2 box scope and zero flags.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        Integer zero = 0;
                        ((c0.e_2) this.source).f((t.s_2) payload, composer, zero);
                    } else {
                        composer.V();
                    }
                    return R1.o_2.a;
                }
            case 19:
                {
                    // Case 19 splits the available width into equal grid columns. The minimum cell
                    // width comes from the w.a_2 in source, and the spacing from the arrangement
                    // in payload, both converted to pixels with density.g.
                    f1.c_2 density = (f1.c_2) first;
                    f1.a_2 constraints = (f1.a_2) second;
                    // The column count needs a bounded maximum width. With an unbounded one,
                    // s.a_2.a is called with the message before the calculation.
                    if (f1.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        s.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxSize = f1.a_2.h(constraints.a);
                    t.e_2 arrangement = (t.e_2) payload;
                    int spacing = density.g(arrangement.a());
                    // The count is how many cells of at least the minimum width fit, with at least
                    // one. For a width of 1000, spacing of 10 and a cell of 150, the count is 1010
                    // / 160 = 6, remaining is 1000 - 50 = 950, quotient is 158 and extra is 2.
                    int max = Math.max((maxSize + spacing) / (density.g(((w.a_2) this.source).a) + spacing), 1);
                    int remaining = maxSize - (max - 1) * spacing;
                    int quotient = remaining / max;
                    int extra = remaining % max;
                    ArrayList list = new ArrayList<>(max);
                    for (int column = 0; column < max; column++) {
                        // The first extra columns get one more pixel, so the widths add up to
                        // remaining exactly. In the example that gives 159, 159, 158, 158, 158,
                        // 158.
                        list.add(Integer.valueOf((column < extra ? 1 : 0) + quotient));
                    }
                    int[] sizes = S1.m_2.o0(list);
                    int[] positions = new int[sizes.length];
                    // arrangement.b fills positions from the sizes for a left-to-right layout, and
                    // the widths and offsets are returned together.
                    arrangement.b(density, maxSize, sizes, f1.m_2.Ltr, positions);
                    return new w.q_2(sizes, positions);
                }
            case 20:
                {
                    // Case 20 composes one lazy item. source is the x.y_2 factory and payload the
                    // x.x_2 state, which holds the item key in a and a cached index in c.
                    U.q_2 composer = (U.q_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        x.y_2 factory = (x.y_2) this.source;
                        x.z_2 provider = (x.z_2) factory.b.a();
                        x.x_2 state = (x.x_2) payload;
                        int index = state.c;
                        int count = provider.a();
                        Object key = state.a;
                        // the cached index is stale when the item moved
                        if (index >= count || !provider.b(index).equals(key)) {
                            // provider.d finds the key's current index. On -1, state.c keeps its
                            // old value and no item is drawn, but a group is still opened and
                            // closed in both branches.
                            index = provider.d(key);
                            if (index != -1) {
                                state.c = index;
                            }
                        }
                        if (index != -1) {
                            composer.a0(-1664741271);
                            x.m_2.d(provider, factory.a, index, state.a, composer, 0);
                        } else {
                            composer.a0(-1668376610);
                        }
                        composer.p(false);
                        boolean changedState = composer.h(state);
                        Object rememberedState = composer.P();
                        if (changedState || rememberedState == U.l_2.a) {
                            rememberedState = new v.m_2(5, state);
                            composer.k0(rememberedState);
                        }
                        // U.r_2.c receives the item key and a v.m_2 wrapping the state, cached and
                        // rebuilt only when the state object changes.
                        U.r_2.c(key, (e2.c_2) rememberedState, composer);
                    } else {
                        composer.V();
                    }
                    return R1.o_2.a;
                }
            case 21:
                {
                    // Case 21 builds an E_2 measure policy from the x.y_2 factory in source and
                    // the scope, and hands it with the packed constraints to the D_2 in payload.
                    q0_2 scope = (q0_2) first;
                    f1.a_2 constraints = (f1.a_2) second;
                    E_2 measurePolicy = new E_2((x.y_2) this.source, scope);
                    long size = constraints.a;
                    return ((D_2) payload).a(measurePolicy, size);
                }
            case 22:
                return showPanel(first, second);
            default:
                {
                    // The default branch moves state.d toward the first value by whatever the
                    // v.r_2 accepts. With state.d at 10 and first at 25, delta is 15; if b.a
                    // returns 5, state.d becomes 15. The second Float is only type-checked.
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    f2.r_2 state = (f2.r_2) this.source;
                    float delta = floatValue - state.d;
                    float step = ((v.r_2) payload).b.a(delta);
                    state.d += step;
                    return R1.o_2.a;
                }
        }
    }
}
