/*
 * Tracks one game played from a dealt start: the deck seeded from the reference drives both the
 * deal and every later apply call. Each applied move appends a Step to steps and the prior state
 * to previous, then replaces current. Counts and cost sums are recomputed from steps on demand
 * rather than kept up to date.
 */
package solitaire;

import app.util.AppHelpers;
import f2.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class PlaySession {
   public final SolitaireGame game;
   public final DealReference reference;
   public final Deck context;
   public final State start;
   public State current;
   public final ArrayList steps = new ArrayList();
   public final ArrayList previous = new ArrayList();
   public final ArrayList choices = new ArrayList();
   public final ArrayList moves = new ArrayList();
   public boolean assisted;
   public int totalCost;
   public int openCount;

   public PlaySession(SolitaireGame game, DealReference ref) {
      Intrinsics.checkNotNullParameter(game, "game");
      Intrinsics.checkNotNullParameter(ref, "ref");
      this.game = game;
      this.reference = ref;
      // The same Deck object is kept as context and passed to every game.apply, so the deal and
      // all later moves use one shared instance.
      this.context = new Deck(ref.seedBytes(game.getInfo()));
      State dealt = game.deal(AppHelpers.dealDeck(game, ref), this.context);
      this.start = dealt;
      this.current = dealt;
   }

   public final boolean hasMoves() {
      return this.moves.isEmpty() ^ true;
   }

   // Number of steps the player made by hand (not automatic moves).
   public final int countOpen() {
      ArrayList steps = this.steps;
      if (steps.isEmpty()) {
         return 0;
      } else {
         Iterator iterator = steps.iterator();
         int count = 0;

         while(iterator.hasNext()) {
            Step step = (Step)iterator.next();
            // count only goes negative on int overflow, so the call inside is reached only in that
            // case.
            if (!step.auto && ++count < 0) {
               h2.a_2.P();
            }
         }

         return count;
      }
   }

   public final int sumCost() {
      Iterator iterator = this.steps.iterator();

      int total;
      for(total = 0; iterator.hasNext(); total += ((Step)iterator.next()).points) {
      }

      return total;
   }

   public final boolean canApply(Move move) {
      Intrinsics.checkNotNullParameter(move, "");
      return this.game.legalMoves(this.current).contains(move);
   }

   public final boolean tryApply(Move move) {
      Intrinsics.checkNotNullParameter(move, "");
      if (!this.canApply(move)) {
         return false;
      } else {
         // Records the current step count only while choices is empty; on a fresh session that
         // count is 0.
         if (this.choices.isEmpty()) {
            this.choices.add(this.steps.size());
         }

         // Moves entered here are stored with auto set to true.
         this.applyMove(move, true);
         return true;
      }
   }

   public final void applyMove(Move move, boolean auto) {
      State before = this.current;
      SolitaireGame game = this.game;
      State after = game.apply(before, move, this.context);
      // previous and steps are appended together, so previous.get(i) is the state that
      // steps.get(i) was applied to.
      this.previous.add(before);
      this.steps.add(new Step(move, auto, game.moveScore(before, move, after)));
      this.current = after;
   }
}
