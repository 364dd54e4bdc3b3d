/*
 * Describes a pile position by its kind, x and y offsets, PileOffset fan, label and fan limit,
 * with value equality over all six fields.
 */
package solitaire;

import A0.Strings;
import f2.Intrinsics;

public final class Slot {
   public final PileKind kind;
   public final float offsetX;
   public final float offsetY;
   public final PileOffset fan;
   public final String label;
   public final int fanLimit;

   public Slot(PileKind kind, float offsetX, float offsetY, PileOffset fan, String label, int fanLimit) {
      Intrinsics.checkNotNullParameter(fan, "");
      Intrinsics.checkNotNullParameter(label, "label");
      this.kind = kind;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.fan = fan;
      this.label = label;
      this.fanLimit = fanLimit;
   }

   // Default-argument form: bit 8 of the mask selects PileOffset.NONE, bit 32 an unlimited fan.
   public Slot(PileKind kind, float offsetX, float offsetY, PileOffset fan, String label, int mask, int fanLimit) {
      // For example, mask 40 sets both bits, giving PileOffset.NONE and Integer.MAX_VALUE whatever
      // fan and fanLimit were passed; other mask bits are ignored.
      this(kind, offsetX, offsetY, (mask & 8) != 0 ? PileOffset.NONE : fan, label, (mask & 32) != 0 ? Integer.MAX_VALUE : fanLimit);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Slot)) {
         return false;
      } else {
         Slot slot = (Slot)other;
         if (this.kind != slot.kind) {
            return false;
         } else if (Float.compare(this.offsetX, slot.offsetX) != 0) {
            return false;
         } else if (Float.compare(this.offsetY, slot.offsetY) != 0) {
            return false;
         } else if (this.fan != slot.fan) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, slot.label)) {
            return false;
         } else {
            return this.fanLimit == slot.fanLimit;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines kind, offsetX, offsetY, fan and label through the Strings helpers with 31 as the
      // factor, then adds fanLimit's hash; these are the same fields equals checks.
      return Integer.hashCode(this.fanLimit) + Strings.combineString((this.fan.hashCode() + Strings.combineFloat(this.offsetY, Strings.combineFloat(this.offsetX, this.kind.hashCode() * 31, 31), 31)) * 31, 31, this.label);
   }

   @Override
   public final String toString() {
      return "Slot(kind=" + this.kind + "" + this.offsetX + "" + this.offsetY + "" + this.fan + ", label=" + this.label + ", fanLimit=" + this.fanLimit + ")";
   }
}
