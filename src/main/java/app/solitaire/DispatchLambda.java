/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores an opcode and
 * two objects, and h casts its argument and both fields to the types the chosen branch expects,
 * then runs that branch. Most branches return R1.o_2.a, while a few return a new handle, game,
 * string or cache result. Some branches build further DispatchLambda instances (opcodes 4 and 17)
 * that run later, so those opcodes must keep the field layout that their creators assume. A
 * mismatch between opcode and stored objects fails only when h runs, with a ClassCastException.
 */
package app.solitaire;

import app.stats.CardSound;
import app.stats.GameCatalog;
import app.stats.Settings2;
import app.solitaire3.BoardDrawing;
import app.solitaire3.ColorAnimator;
import app.solitaire3.ColorTransition;
import app.solitaire3.FamilyIndexFinder;
import app.solitaire3.GameAction;
import app.solitaire3.GameActionCallback;
import app.solitaire3.GameActionTask;
import app.solitaire3.GameListComposables;
import app.solitaire3.GameRepository;
import app.solitaire3.GameViewModel;
import app.solitaire3.ListIndexer;
import app.solitaire3.ProgressLabelUpdater;
import app.solitaire3.SolitaireScreensKt;
import app.solitaire3.StaticsClearCallback;
import solitaire.GameInfo;
import solitaire.LambdaDispatcher;
import solitaire.OptionDef;
import solitaire.CellGame;
import solitaire.SolitaireGame;
import solitaire.StdSpec;
import solitaire.Variant;
import solitaire.VariantId;

import C.m0_2;
import C.t0_2;

import R.r1_2;
import R.t1_2;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class DispatchLambda implements e2.c_2 {
    /**
     * Chooses the branch in h: values 0 to 28 each have a case, and any other value falls to the
     * default branch, which treats the argument as a Throwable.
     */
    public final int opcode;
    /**
     * The type of target and captured depends on opcode and is cast on every call, so both must
     * match the branch the opcode selects.
     */
    public final Object target;
    public final Object captured;

    /**
     * Always builds opcode 18, keeping value as target and qaId as captured; the menu argument is
     * not stored.
     */
    public DispatchLambda(t1_2 menu, l.f0_2 value, U.X_2 qaId) {
        this.opcode = 18;
        this.target = value;
        this.captured = qaId;
    }

    /**
     * The argument order is target, opcode, captured, which differs from the field order.
     */
    public DispatchLambda(Object target, int opcode, Object captured) {
        this.opcode = opcode;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public final Object h(Object p1) {
        switch (opcode) {
            case 0: {
                I0.J_2 receiver = (I0.J_2) p1;
                receiver.a();
                m0_2 fieldState = (m0_2) target;
                // Draws only while the s or t flag of the field state is true; otherwise the
                // receiver's a() is called and nothing more.
                if (((Boolean) fieldState.s.getValue()).booleanValue() || ((Boolean) fieldState.t.getValue()).booleanValue()) {
                    r0.d_2.U(receiver, (p0.p_2) captured, 0L, 0L, 0.0f, null, 126);
                }

                return R1.o_2.a;
            }

            case 1: {
                U.G_2 scope = (U.G_2) p1;
                // The scope argument is ignored; the returned ActionHandle uses mode 0 with the
                // same two stored objects.
                return new ActionHandle(((U.X_2) target), 0, ((r.k_2) captured));
            }

            case 2: {
                T0.g_2 text = (T0.g_2) p1;
                J0.l0_2 textMeasurer = ((J0.l0_2) captured);
                N.N_2 block = new N.N_2(textMeasurer, text, null);
                p2.v_2.p((p2.t_2) target, null, block, 1);
                return R1.o_2.a;
            }

            case 3: {
                N.E_2 span = (N.E_2) p1;
                ((N.r0_2) target).l(span);
                ((e2.c_2) captured).h(span);
                return R1.o_2.a;
            }

            case 4: {
                F.g_2 handle2 = (F.g_2) p1;
                ((e2.a_2) target).a();
                N.K_2 state2 = ((N.K_2) captured);
                // A null captured state counts as true, so the handle is closed unless a predicate
                // is given and returns false.
                if (state2 != null ? ((Boolean) state2.a()).booleanValue() : true) {
                    handle2.close();
                }

                return R1.o_2.a;
            }

            case 5: {
                E.a_2 menuScope = (E.a_2) p1;
                menuScope.a();
                t0_2 mOrigin = t0_2.Autofill;
                N.r0_2 manager = (N.r0_2) target;
                boolean canCopy = manager.h();
                N.K_2 copyAction = new N.K_2(manager, 5);
                Context context = (Context) captured;
                Resources resources = context.getResources();
                // Uses opcode 4 with a null predicate, so the handle always closes after the copy
                // action runs.
                DispatchLambda canExecute = new DispatchLambda(copyAction, 4, null);
                i.F_2 mEntries = menuScope.a;
                // The copy entry is added only when manager.h() returns true.
                if (canCopy) {
                    Object copyKey = F.e_2.b;
                    String copyLabel = resources.getString(android.R.string.copy);
                    mEntries.a(new F.d_2(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, canExecute));
                }

                t0_2 mOrigin3 = t0_2.Autofill;
                G0.u_2 coordinates = manager.j();
                N.x0_2 registrar = manager.a;
                ArrayList selectables = registrar.c(coordinates);
                // Select all is offered while some non-empty selectable is not fully selected.
                boolean parts = false;
                if (!selectables.isEmpty()) {
                    int index = 0;
                    int count = selectables.size();
                    while (index < count) {
                        N.q_2 selectable = (N.q_2) selectables.get(index);
                        T0.g_2 selectableText = selectable.d();
                        // Empty texts are skipped. For text of length 5, a selection from 0 to 5
                        // gives |0-5| = 5 and counts as full, while 1 to 4 gives 3, so parts
                        // becomes true and the loop stops. A null selection also counts as not
                        // full.
                        if (selectableText.b.length() != 0) {
                            N.E_2 selection = (N.E_2) registrar.a().e(selectable.a);
                            if (selection == null || Math.abs(selection.a.b - selection.b.b) != selectableText.b.length()) {
                                parts = true;
                                break;
                            }
                        }

                        ++index;
                    }
                }

                N.K_2 afterSelectAll = new N.K_2(manager, 6);
                N.K_2 selectAllAction = new N.K_2(manager, 7);
                Resources resources2 = context.getResources();
                // Runs selectAllAction, then closes the handle only if afterSelectAll returns
                // true.
                DispatchLambda selectAllHandler = new DispatchLambda(selectAllAction, 4, afterSelectAll);
                if (parts) {
                    Object selectAllKey = F.e_2.d;
                    String selectAllLabel = resources2.getString(android.R.string.selectAll);
                    mEntries.a(new F.d_2(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }

                menuScope.a();
                return R1.o_2.a;
            }

            case 6: {
                F.g_2 handle = (F.g_2) p1;
                ((e2.a_2) target).a();
                N.Q0_2 predicate = ((N.Q0_2) captured);
                // Works like case 4, with an N.Q0_2 predicate where a null predicate means always
                // close.
                if (predicate != null ? ((Boolean) predicate.a()).booleanValue() : true) {
                    handle.close();
                }

                return R1.o_2.a;
            }

            case 7: {
                Variant v2 = (Variant) p1;
                f2.j_2.f(v2, "v");
                // Passes the variant and the captured GameInfo to the two-argument target and
                // casts the result to SolitaireGame.
                return (SolitaireGame) ((e2.e_2) target).g(v2, ((GameInfo) captured));
            }

            case 8: {
                Variant variant = (Variant) p1;
                f2.j_2.f(variant, "v");
                // The captured function computes the spec from the variant before the game is
                // built, so each call can produce a different spec.
                StdSpec std = (StdSpec) ((kotlin.jvm.functions.Function1) captured).invoke(variant);
                return new CellGame(variant, ((GameInfo) target), std);
            }

            case 9: {
                OptionDef it = (OptionDef) p1;
                f2.j_2.f(it, "it");
                String k = it.key;
                GameInfo info = (GameInfo) captured;
                String value = ((Variant) target).resolveOption(k, info);
                // With key "decks" resolving to "2", this returns ";decks=2". A null resolved
                // value is concatenated as "null".
                return ";" + k + "=" + value;
            }

            case 10: {
                U.G_2 effectScope = (U.G_2) p1;
                f2.j_2.f(effectScope, "$this$DisposableEffect");
                // The three static fields are overwritten on each call, so the latest repository
                // and view model replace any earlier ones.
                SolitaireScreensKt.currentDialog = new GameActionCallback(((GameRepository) target), ((GameViewModel) captured), 3);
                SolitaireScreensKt.currentSheet =
                        new GameActionTask(((GameViewModel) captured), 0);
                SolitaireScreensKt.currentPopup = new GameActionCallback(((GameRepository) target), ((GameViewModel) captured), 4);
                return new StaticsClearCallback();
            }

            case 11: {
                v.h_2 rowScope = (v.h_2) p1;
                f2.j_2.f(rowScope, "$this$LazyRow");
                ArrayList categories = GameCatalog.nonEmptyCategories;
                LambdaDispatcher keySource = new LambdaDispatcher(16);
                int count = categories.size();
                // Count, key, item type and content all read the same categories list, so they
                // stay in step with the count passed to q.
                KeyLambda key = new KeyLambda(keySource, 3, categories);
                ListIndexer itemType = new ListIndexer(3, categories);
                VariantId selected = ((VariantId) target);
                e2.c_2 onPlay = ((e2.c_2) captured);
                GameListComposables content = new GameListComposables(categories, selected, onPlay, 0);
                c0.e_2 composable = new c0.e_2(802480018, true, content);
                rowScope.q(count, key, itemType, composable);
                return R1.o_2.a;
            }

            case 12: {
                VariantId family = (VariantId) p1;
                f2.j_2.f(family, "f");
                y.b_2 listState = ((y.b_2) captured);
                FamilyIndexFinder finder = new FamilyIndexFinder(listState, family);
                p2.v_2.p((p2.t_2) target, null, finder, 3);
                return R1.o_2.a;
            }

            case 13: {
                CardSound sound = (CardSound) p1;
                f2.j_2.f(sound, "v");
                A.f_2 soundUpdate = new A.f_2(12, sound);
                GameRepository repository = ((GameRepository) target);
                // Settings are updated before the sound plays, but the volume comes from the
                // captured Settings2 object, not from the update just made.
                repository.updateSettings(soundUpdate);
                GameAction action = SolitaireScreensKt.advanceSelection(GameAction.CARD, sound);
                float volume = ((Settings2) captured).cardVolume;
                repository.context.playSound(action, volume);
                return R1.o_2.a;
            }

            case 14: {
                boolean on = ((Boolean) p1).booleanValue();
                String key = ((String) captured);
                ProgressLabelUpdater observer = new ProgressLabelUpdater(key, on);
                ((GameRepository) target).updateSettings(observer);
                return R1.o_2.a;
            }

            case 15: {
                long frameTime = ((Long) p1).longValue();
                ColorAnimator animator = ((ColorAnimator) target);
                // The clock is set before the loop so that later reads of the animator see this
                // frame's time.
                animator.clock = frameTime;
                Iterator iterator = animator.cache.values().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    f2.j_2.e(next, "next(...)");
                    ColorTransition transition = (ColorTransition) next;
                    // A negative start time marks a transition that has not started yet, so it
                    // starts on this frame. For example, -1 becomes 1000 when the frame time is
                    // 1000.
                    if (transition.startTime < 0L) {
                        transition.startTime = frameTime;
                    }
                }

                l.t_2 color = BoardDrawing.slotColor;
                ((U.f0_2) captured).h(frameTime);
                return R1.o_2.a;
            }

            case 16: {
                r0.d_2 drawScope = (r0.d_2) p1;
                float strokeWidth = drawScope.L(R.C0_2.c);
                U.W0_2 focusedValue = ((U.W0_2) target);
                long color = ((p0.t_2) focusedValue.getValue()).a_3;
                float two = ((float) 2);
                // The radius is half of T.q_2.c, and half the stroke is taken off so the ring fits
                // within that radius. For example, a size of 24 with stroke 2 gives 12 - 1 = 11.
                float radius = drawScope.L(T.q_2.c / two);
                float halfStroke = strokeWidth / two;
                r0.d_2.R(drawScope, color, radius - halfStroke, 0L, new r0.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                U.W0_2 selectedValue = ((U.W0_2) captured);
                // A second, filled circle is drawn only when f1.f_2.a compares the selected value
                // above 0.
                if (f1.f_2.a(((f1.f_2) selectedValue.getValue()).d, 0) > 0) {
                    long selectedColor = ((p0.t_2) focusedValue.getValue()).a_3;
                    float selectedRadius = drawScope.L(((f1.f_2) selectedValue.getValue()).d);
                    r0.d_2.R(drawScope, selectedColor, selectedRadius - halfStroke, 0L, r0.g_2.a, 108);
                }

                return R1.o_2.a;
            }

            case 17: {
                r0.d_2 canvas = (r0.d_2) p1;
                long now = ((r1_2) captured).a();
                p0.z_2.l(canvas, ((p0.z_2) target), now);
                return R1.o_2.a;
            }

            case 18: {
                o0.e_2 pos = (o0.e_2) p1;
                float pan = ((Number) ((l.f0_2) target).k.getValue()).floatValue();
                // pos.a holds x in its high and y in its low 32 bits, and both are scaled by pan.
                // For example, (3, 4) with pan 2 becomes (6, 8).
                float x2 = Float.intBitsToFloat((int) (pos.a >> 32)) * pan;
                float y2 = Float.intBitsToFloat((int) (pos.a & 4294967295L)) * pan;
                U.X_2 holder = ((U.X_2) captured);
                long current = ((o0.e_2) holder.getValue()).a;
                // The holder is written only when either coordinate differs, so repeated equal
                // positions cause no write.
                if (Float.intBitsToFloat((int) (current >> 32)) != x2 || Float.intBitsToFloat((int) (current & 4294967295L)) != y2) {
                    // x goes into the high and y into the low 32 bits.
                    long newValue = Float.floatToRawIntBits(y2) & 4294967295L | ((long) Float.floatToRawIntBits(x2)) << 32;
                    holder.setValue(new o0.e_2(newValue));
                }

                return R1.o_2.a;
            }

            case 19: {
                m0.c_2 cacheScope = (m0.c_2) p1;
                long size = cacheScope.d.c();
                f1.m_2 layoutDirection = cacheScope.d.getLayoutDirection();
                p0.z_2 outline = ((p0.M_2) target).a(size, layoutDirection, cacheScope);
                r1_2 clock = (r1_2) captured;
                // The outline is built once per cache scope, while the case-17 lambda reads the
                // captured clock on every draw.
                DispatchLambda lambda = new DispatchLambda(outline, 17, clock);
                return cacheScope.a(new C0.N_2(17, lambda));
            }

            case 20: {
                ((U.x_2) target).A(p1);
                i.K_2 callback = ((i.K_2) captured);
                if (callback != null) {
                    callback.a(p1);
                }

                return R1.o_2.a;
            }

            case 21: {
                Throwable cause = (Throwable) p1;
                Throwable failure = ((Throwable) captured);
                U.z0_2 recomposer = ((U.z0_2) target);
                // Holding recomposer.c keeps the error assignment and the ShutDown state change
                // together under one lock.
                synchronized (recomposer.c) {
                    // The cause is attached to the failure only when both exist and the cause is
                    // not a cancellation.
                    if (failure != null && cause != null && !(cause instanceof CancellationException)) {
                        h2.a_2.i(failure, cause);
                    }

                    recomposer.e = failure;
                    U.t0_2 shutDown = U.t0_2.ShutDown;
                    recomposer.u.i(null, shutDown);
                }

                return R1.o_2.a;
            }

            case 22: {
                Y0.g_2 command = (Y0.g_2) p1;
                // The command equal to target gets " > " and every other command gets three
                // spaces, so the lines stay aligned.
                String marker = ((Y0.g_2) target) == command ? " > " : "   ";
                StringBuilder line = new StringBuilder();
                String msg;
                if (command instanceof Y0.a_2) {
                    StringBuilder commitText = new StringBuilder("CommitTextCommand(text.length=");
                    commitText.append(((Y0.a_2) command).a.b.length());
                    commitText.append(", newCursorPosition=");
                    msg = A0.a_2.n(commitText, ((Y0.a_2) command).b, ')');

                } else if (command instanceof Y0.t_2) {
                    StringBuilder composingText = new StringBuilder("SetComposingTextCommand(text.length=");
                    composingText.append(((Y0.t_2) command).a.b.length());
                    composingText.append(", newCursorPosition=");
                    msg = A0.a_2.n(composingText, ((Y0.t_2) command).b, ')');
                } else if (command instanceof Y0.s_2) {
                    msg = ((Y0.s_2) command).toString();
                } else if (command instanceof Y0.e_2) {
                    msg = ((Y0.e_2) command).toString();
                } else if (command instanceof Y0.f_2) {
                    msg = ((Y0.f_2) command).toString();
                } else if (command instanceof Y0.u_2) {
                    msg = ((Y0.u_2) command).toString();
                } else if (command instanceof Y0.i_2) {
                    msg = "FinishComposingTextCommand()";
                } else if (command instanceof Y0.d_2) {
                    msg = "DeleteAllCommand()";
                } else {
                    // Classes not listed above fall back to the name returned by
                    // f2.v_2.a(...).b(), or to a placeholder when that is null.
                    String label = f2.v_2.a(command.getClass()).b();
                    msg = "Unknown EditCommand: ".concat(label == null ? "{anonymous EditCommand}" : label);
                }

                return line.append(marker + msg).toString();
            }

            case 23: {
                U.G_2 scope = (U.G_2) p1;
                l.H_2 host = ((l.H_2) target);
                W.e_2 registry = host.a;
                l.E_2 listener = ((l.E_2) captured);
                registry.b(listener);
                // The listener is registered before the flag is set true; the returned mode-3
                // handle receives the same host and listener.
                host.b.setValue(Boolean.TRUE);
                return new ActionHandle(host, 3, listener);
            }

            case 24: {
                U.G_2 scope = (U.G_2) p1;
                l.j0_2 transition = ((l.j0_2) captured);
                l.h0_2 block = new l.h0_2(transition, null);
                // Starts the block with mode 1 and returns a fresh l.i0_2 regardless of how the
                // block ends.
                p2.v_2.p((p2.t_2) target, null, block, 1);

                return new l.i0_2();
            }

            case 25: {
                U.G_2 scope = (U.G_2) p1;
                l.j0_2 host = ((l.j0_2) target);
                g0.r_2 registry = host.g;
                l.f0_2 listener = ((l.f0_2) captured);
                registry.add(listener);
                // The listener is added to g first; the mode-4 handle receives the same host and
                // listener.
                return new ActionHandle(host, 4, listener);
            }

            case 26: {
                Throwable error = (Throwable) p1;
                r.l_2 interaction = ((r.l_2) captured);
                ((r.k_2) target).b(interaction);
                return R1.o_2.a;
            }

            case 27: {
                I0.J_2 receiver = (I0.J_2) p1;
                receiver.a();
                r0.d_2.l(receiver, ((p0.i_2) target), ((p0.O) captured), 0.0f, null, 60);
                return R1.o_2.a;
            }

            case 28: {
                I0.J_2 receiver = (I0.J_2) p1;
                receiver.a();
                // Works like case 27, but draws the f field of the target instead of the target
                // itself.
                r0.d_2.l(receiver, ((p0.F_2) target).f, ((p0.O) captured), 0.0f, null, 60);
                return R1.o_2.a;
            }

            // Covers every opcode outside 0 to 28 the same way as case 26, with an r.j_2
            // interaction.
            default: {
                Throwable error = (Throwable) p1;
                r.j_2 interaction = ((r.j_2) captured);
                ((r.k_2) target).b(interaction);
                return R1.o_2.a;
            }
        }
    }
}
