/*
 * Describes one configurable game option, holding its key, display label, allowed value and label
 * pairs, and default value, and maps a stored value to its display label.
 */
package solitaire;

import java.util.List;

import base.Pair;
import hashing.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class OptionDef {

    public final String key;
    public final String label;
    public final List<Pair<String, String>> choices;
    public final String defaultValue;

    /**
     * The constructor takes defaultValue before choices, unlike the field order.
     */
    public OptionDef(String key, String label, String defaultValue, List<Pair<String, String>> choices) {
        this.key = key;
        this.label = label;
        this.choices = choices;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the second of the first pair whose first equals value; with no match or a null label
     * it returns value itself, so choices [("1","One pass")] map "1" to "One pass" and "3" to "3".
     */
    public final String labelFor(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Pair<String, String> entry = null;
        for(Pair<String, String> pair : choices) {
            if(Intrinsics.areEqual(pair.first, value)) {
                entry = pair;
                break;
            }
        }
        if(entry != null) {
            String t = entry.second;
            if(t != null) return t;
        }
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof OptionDef)) return false;
        OptionDef other = (OptionDef) o;
        if(!Intrinsics.areEqual(key, other.key)) return false;
        if(!Intrinsics.areEqual(label, other.label)) return false;
        if(!Intrinsics.areEqual(choices, other.choices)) return false;
        if(!Intrinsics.areEqual(defaultValue, other.defaultValue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares.
        int hash = key.hashCode() * 31;
        hash = Strings.hashString(hash, 31, label);
        hash = (choices.hashCode() + hash) * 31;
        return defaultValue.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OptionDef(key=" + key + ", label=" + label + ", choices=" + choices + ", default=" + defaultValue + ")";
    }
}
