/*
 * Holds the fixed set of lowercase variant identifiers, built once by T1.z_2.Y from a string
 * array; lookups must match these spellings exactly.
 */
package app.screens;

import java.util.Set;

public abstract class GameVariants {
    public static final Set names = T1.z_2.Y(new String[]{"klondike", "yukon", "alaska", "simplesimon", "freecell", "bakersgame", "eightoff", "canfield", "fan", "labellelucie", "tripeaks", "golf", "blackhole", "accordion", "weddings", "gaps", "kingalbert", "streets", "bakersdozen", "pyramid", "spiderette", "seahaven"});
}
