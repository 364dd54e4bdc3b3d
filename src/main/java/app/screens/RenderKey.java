/*
 * A value key made of variant, look, table and leftHanded, with field-by-field equality and a hash
 * built from the same four fields.
 */
package app.screens;

import app.solitaire3.CardLook;

public final class RenderKey {
    public final String variant;
    public final CardLook look;
    public final int table;
    public final boolean leftHanded;

    public RenderKey(String variant, CardLook look, int table, boolean leftHanded) {
        g2.j_2.f(variant, "variant");
        this.variant = variant;
        this.look = look;
        this.table = table;
        this.leftHanded = leftHanded;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderKey)) {
            return false;
        }
        RenderKey key = (RenderKey) other;
        return g2.j_2.b(this.variant, key.variant) && g2.j_2.b(this.look, key.look) && this.table == key.table && this.leftHanded == key.leftHanded;
    }

    public final int hashCode() {
        // Chains the fields with 31: variant's hash times 31 plus look's hash, times 31, is
        // combined with table through A0.a_2.c, and the Boolean hash is added. look must not be
        // null here, or hashCode throws.
        return Boolean.hashCode(this.leftHanded) + A0.a_2.c(this.table, (this.look.hashCode() + (this.variant.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "Key(variant=" + this.variant + ", look=" + this.look + ", table=" + this.table + ", leftHanded=" + this.leftHanded + ")";
    }
}
