/*
 * Pairs a game id with an option map, and fills gaps in the map from the defaults that a GameInfo
 * declares. resolveOption answers a single key, and resolveAll uses it on every declared key to
 * build a complete Variant. buildId appends text derived from the declared options to the id.
 * equals and hashCode depend on the id and the map's contents.
 */
package solitaire;

import app.solitaire.DispatchLambda;
import collections.CapacityMath;
import collections.Iterables;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** A game id together with its option values. */
public final class Variant {

   public final String gameId;
   public final Map<String, String> options;

   public Variant(String gameId, Map<String, String> options) {
      Intrinsics.checkNotNullParameter(gameId, "gameId");
      Intrinsics.checkNotNullParameter(options, "options");
      this.gameId = gameId;
      this.options = options;
   }

   public String resolveOption(String key, GameInfo info) {
      Intrinsics.checkNotNullParameter(info, "info");
      // An explicit entry wins; a missing key, or one mapped to null, falls back to the default of
      // the first OptionDef in info with that key.
      String value = (String)this.options.get(key);
      if (value == null) {
         Iterator optionIterator = info.options.iterator();

         while(true) {
            if (!optionIterator.hasNext()) {
               // Reached when the key is neither in the map nor declared in info.
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            OptionDef option = (OptionDef)optionIterator.next();
            if (option.key.equals(key)) {
               value = option.defaultValue;
               break;
            }
         }
      }

      return value;
   }

   public Variant resolveAll(GameInfo info) {
      Intrinsics.checkNotNullParameter(info, "info");
      Iterable optionDefs = info.options;
      // Sized from the number of declared options, with a floor of 16; LinkedHashMap keeps the
      // declaration order.
      int capacity = CapacityMath.mapCapacity(Iterables.sizeOrDefault(optionDefs, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap resolved = new LinkedHashMap(capacity);
      Iterator optionIterator = optionDefs.iterator();

      // Only declared keys are copied, so map entries not declared in info are dropped from the
      // result, and a key declared twice yields one entry.
      while(optionIterator.hasNext()) {
         String key = ((OptionDef)optionIterator.next()).key;
         resolved.put(key, this.resolveOption(key, info));
      }

      return new Variant(this.gameId, resolved);
   }

   public String buildId(GameInfo info) {
      Intrinsics.checkNotNullParameter(info, "info");
      DispatchLambda transform = new DispatchLambda(this, 9, info);
      // Joins one piece of text per declared option with an empty separator, in declaration order.
      String suffix = ListUtils.joinToString(info.options, "", null, null, transform, 30);
      return this.gameId + suffix;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Variant)) {
         return false;
      } else {
         Variant variant = (Variant)other;
         if (!Intrinsics.areEqual(this.gameId, variant.gameId)) {
            return false;
         } else {
            // Map equality compares entries, not insertion order, so two variants whose options
            // were added in different orders are equal.
            return Intrinsics.areEqual(this.options, variant.options);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.gameId.hashCode() * 31;
      return hash + this.options.hashCode();
   }

   @Override
   public String toString() {
      return "Variant(gameId=" + this.gameId + ", options=" + this.options + ")";
   }
}
