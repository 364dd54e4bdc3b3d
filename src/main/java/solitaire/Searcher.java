/*
 * Runs a best-first search for a winning line of play from a State. Each node has one index shared
 * by parents (the index it was reached from), states (the move segment leading to it) and nodes
 * (its State until expanded). The heap stores score and node index side by side, and visited
 * stores hashes of queued states so a repeated hash is not pushed again. The search ends in WIN
 * with a path, NO_WIN when the heap runs dry, or UNKNOWN when a limit stops it.
 */
package solitaire;

import B1.ProgressTimer;
import D2.GrowableArray;
import I0.IntStack;
import R1.Pair;
import S1.EmptyList;
import f2.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Searcher {
   public final SolitaireGame game;
   public final Deck ctx;
   public final long deadline;
   public final int maxOpen;
   public final e2.a_2 stopSignal;
   public final GrowableArray visited;
   public final IntStack parents;
   public final ArrayList states;
   public final ArrayList nodes;
   public final GrowableArray heap;
   public final long startTime;
   /**
    * Counts expanded nodes; limits are checked only when its low eight bits are zero, that is
    * before the 1st, 257th, 513th expansion and so on.
    */
   public long expansions;

   public Searcher(SolitaireGame game, Deck ctx, long deadline, int maxOpen) {
      Intrinsics.checkNotNullParameter(game, "game");
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      this.game = game;
      this.ctx = ctx;
      this.deadline = deadline;
      this.maxOpen = maxOpen;
      this.stopSignal = new ProgressTimer(10);
      GrowableArray visited = new GrowableArray(3);
      visited.keys = new long[65536];
      visited.values = new boolean[65536];
      this.visited = visited;
      IntStack parents = new IntStack(0, 0);
      parents.items = new int[1024];
      this.parents = parents;
      this.states = new ArrayList();
      this.nodes = new ArrayList();
      GrowableArray heap = new GrowableArray(2);
      heap.values = new int[1024];
      heap.keys = new int[1024];
      this.heap = heap;
      this.startTime = o2.e_2.a();
   }

   // Records a node and pushes it onto the heap, highest game score on top.
   public final void push(int parent, List path, State state) {
      ArrayList nodes = this.nodes;
      // The new node's index is the current size of nodes; the same index goes into parents,
      // states and the heap key.
      int nodeIndex = nodes.size();
      IntStack parents = this.parents;
      int size = parents.size;
      int[] items = parents.items;
      // Grows by doubling when full, so a 1025th push copies 1024 entries into an array of 2048.
      if (size == items.length) {
         items = Arrays.copyOf(items, size * 2);
         Intrinsics.checkNotNullExpressionValue(items, "copyOf(...)");
         parents.items = items;
      }

      parents.items[parents.size] = parent;
      parents.size = parents.size + 1;
      this.states.add(path);
      nodes.add(state);
      int score = this.game.score(state);
      GrowableArray heap = this.heap;
      size = heap.size;
      int[] values = (int[])heap.values;
      // values and keys grow together so that position i in both always describes the same entry.
      if (size == values.length) {
         values = Arrays.copyOf(values, size * 2);
         Intrinsics.checkNotNullExpressionValue(values, "copyOf(...)");
         heap.values = values;
         int[] keys = Arrays.copyOf((int[])heap.keys, heap.size * 2);
         Intrinsics.checkNotNullExpressionValue(keys, "copyOf(...)");
         heap.keys = keys;
      }

      int position = heap.size;
      heap.size = position + 1;
      ((int[])heap.values)[position] = score;
      ((int[])heap.keys)[position] = nodeIndex;

      // Sift up: the new entry swaps with its parent at (position - 1) / 2 while heap.lessThan
      // ranks it ahead; position 5 compares with 2, then with 0.
      while(position > 0) {
         int parentPosition = (position - 1) / 2;
         if (!heap.lessThan(position, parentPosition)) {
            break;
         }

         int[] heapValues = (int[])heap.values;
         int swap = heapValues[position];
         heapValues[position] = heapValues[parentPosition];
         heapValues[parentPosition] = swap;
         int[] heapKeys = (int[])heap.keys;
         swap = heapKeys[position];
         heapKeys[position] = heapKeys[parentPosition];
         heapKeys[parentPosition] = swap;
         position = parentPosition;
      }

   }

   // Applies automatic moves until none is left or the game is won.
   public final Pair settle(State state, List path) {
      // Both exits, isWon holding or computeAutoMove returning null, return the state reached
      // together with its path.
      while(!this.game.isWon(state)) {
         Move move = this.game.computeAutoMove(state);
         if (move == null) {
            return new Pair(state, path);
         }

         state = this.game.apply(state, move, this.ctx);
         path = S1.m_2.j0(path, move);
      }

      return new Pair(state, path);
   }

   public final SearchResult solve(State initial) {
      Intrinsics.checkNotNullParameter(initial, "initial");
      EmptyList empty = EmptyList.INSTANCE;
      // Auto moves are settled first, so a deal won by auto moves alone returns WIN without
      // searching.
      Pair settled = this.settle(initial, empty);
      State state = (State)settled.first;
      List path = (List)settled.second;
      if (this.game.isWon(state)) {
         return new SearchResult(Outcome.WIN, path);
      } else {
         long hash = this.game.hashState(state);
         this.visited.add(hash);
         this.push(-1, path, state);
         boolean stopped = false;

         while(this.heap.size > 0) {
            // The deadline test against startTime, more than maxOpen recorded hashes, or
            // stopSignal reporting true sets stopped and leaves the loop.
            if ((this.expansions & 255L) == 0L && (o2.b_2.b(o2.f_2.a(this.startTime), this.deadline) > 0 || this.visited.size > this.maxOpen || (Boolean)this.stopSignal.a())) {
               stopped = true;
               break;
            }

            GrowableArray heap = this.heap;
            int[] keys = (int[])heap.keys;
            // Pop: the root entry is taken, then the last entry moves to the root and sifts down;
            // with no entries left the heap is simply empty.
            int nodeIndex = keys[0];
            int last = heap.size - 1;
            heap.size = last;
            if (last > 0) {
               int[] values = (int[])heap.values;
               values[0] = values[last];
               keys[0] = keys[last];
               int position = 0;

               while(true) {
                  // child becomes the left child if lessThan ranks it ahead of position, then
                  // candidate becomes the right child if it ranks ahead of that; when neither
                  // does, candidate stays position and the loop ends.
                  int child = position * 2 + 1;
                  int candidate = position * 2 + 2;
                  if (child >= heap.size || !heap.lessThan(child, position)) {
                     child = position;
                  }

                  if (candidate >= heap.size || !heap.lessThan(candidate, child)) {
                     candidate = child;
                  }

                  if (candidate == position) {
                     break;
                  }

                  int[] heapValues = (int[])heap.values;
                  int swap = heapValues[position];
                  heapValues[position] = heapValues[candidate];
                  heapValues[candidate] = swap;
                  int[] heapKeys = (int[])heap.keys;
                  swap = heapKeys[position];
                  heapKeys[position] = heapKeys[candidate];
                  heapKeys[candidate] = swap;
                  position = candidate;
               }
            }

            Object node = this.nodes.get(nodeIndex);
            Intrinsics.checkNotNull(node);
            State current = (State)node;
            // The expanded State is released from nodes; its index stays valid because parents and
            // states still hold its link and segment.
            this.nodes.set(nodeIndex, null);
            ++this.expansions;
            Iterator moves = this.game.legalMoves(current).iterator();

            while(moves.hasNext()) {
               Move move = (Move)moves.next();
               // Each legal move is applied and then settled, so auto moves that follow it belong
               // to the same successor.
               Pair next = this.settle(this.game.apply(current, move, this.ctx), h2.a_2.A(move));
               State nextState = (State)next.first;
               List nextPath = (List)next.second;
               // A win is returned as soon as it is generated, before its hash is checked or it is
               // queued.
               if (this.game.isWon(nextState)) {
                  ArrayList segments = new ArrayList();

                  // Walks from the node being expanded back to the root, collecting each stored
                  // segment; the root's parent -1 ends the loop.
                  for(int at = nodeIndex; at >= 0; at = this.parents.items[at]) {
                     segments.add(this.states.get(at));
                  }

                  Iterable reversed = S1.m_2.k0(segments);
                  ArrayList moveList = new ArrayList();
                  Iterator segmentIterator = reversed.iterator();

                  while(segmentIterator.hasNext()) {
                     S1.r_2.W((Iterable)segmentIterator.next(), moveList);
                  }

                  return new SearchResult(Outcome.WIN, S1.m_2.i0(moveList, nextPath));
               }

               if (this.visited.add(this.game.hashState(nextState))) {
                  this.push(nodeIndex, nextPath, nextState);
               }
            }
         }

         Outcome outcome;
         // stopped is set only by the limit check; an empty heap means no queued state led to a
         // win.
         if (stopped) {
            outcome = Outcome.UNKNOWN;
         } else {
            outcome = Outcome.NO_WIN;
         }

         return new SearchResult(outcome, empty);
      }
   }
}
