/*
 * Holds a game's descriptive data and its deal key, with value equality over all ten fields. Only
 * options and dealKey are null-checked at construction. equals and hashCode call methods on id,
 * name, summary, rules, winnability and family directly, so those must be non-null too.
 */
package solitaire;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameInfo {
    public final String id;
    public final String name;
    public final VariantId family;
    public final List options;
    /**
     * Mixed into the seed of numbered deals, so games with different keys deal different cards for
     * the same number.
     */
    public final String dealKey;
    public final String summary;
    public final String rules;
    public final String winnability;
    public final boolean luck;
    public final boolean classicNumbers;

    public GameInfo(
            String id, String name, VariantId family,
            List options, String dealKey, String summary, String rules, String winnability,
            boolean luck, boolean classicNumbers) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(dealKey, "dealKey");
        this.id = id;
        this.name = name;
        this.family = family;
        this.options = options;
        this.dealKey = dealKey;
        this.summary = summary;
        this.rules = rules;
        this.winnability = winnability;
        this.luck = luck;
        this.classicNumbers = classicNumbers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameInfo)) return false;
        GameInfo o = (GameInfo) other;
        if (!this.id.equals(o.id)) return false;
        if (!this.name.equals(o.name)) return false;
        // family is compared by reference, not with equals.
        if (this.family != o.family) return false;
        if (!Intrinsics.areEqual(this.options, o.options)) return false;
        if (!Intrinsics.areEqual(this.dealKey, o.dealKey)) return false;
        if (!this.summary.equals(o.summary)) return false;
        if (!this.rules.equals(o.rules)) return false;
        if (!this.winnability.equals(o.winnability)) return false;
        if (this.luck != o.luck) return false;
        if (this.classicNumbers != o.classicNumbers) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, so the order of the fields changes the
        // result.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + family.hashCode();
        // the rules version is always 1
        result = result * 31 + Integer.hashCode(1);
        result = result * 31 + options.hashCode();
        result = result * 31 + dealKey.hashCode();
        result = result * 31 + summary.hashCode();
        result = result * 31 + rules.hashCode();
        result = result * 31 + winnability.hashCode();
        result = result * 31 + Boolean.hashCode(luck);
        result = result * 31 + Boolean.hashCode(classicNumbers);
        return result;
    }

    @Override
    public String toString() {
        return "GameInfo(id=" + this.id + ", name=" + this.name + ", family=" + this.family +
                ", rulesVersion=1, options=" + this.options + ", dealKey=" + this.dealKey +
                ", summary=" + this.summary + ", rules=" + this.rules + ", winnability=" + this.winnability +
                ", luck=" + this.luck + ", classicNumbers=" + this.classicNumbers + ")";
    }
}
