/*
 * Adapts one of several comparison sources to Comparator, chosen by kind: kinds 0 to 2 call a
 * two-argument delegate and take its numeric result as the comparison, and any other kind compares
 * by a chain of key functions.
 */
package game.solitaire;

import java.util.Comparator;

import functions.Function1;
import app.util.AppHelpers;
import sorting.KeyComparator;
import app.solitaire.MenuActions;
import ui.ValueComparator;

public final class KindComparator implements Comparator {

    public final int kind;
    public final Object delegate;

    public KindComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Function1[] functions;
        int result;
        switch (this.kind) {
            case 0:
                return ((Number) ((ValueComparator) this.delegate).invoke(obj, obj2)).intValue();
            case 1:
                return ((Number) ((MenuActions) this.delegate).invoke(obj, obj2)).intValue();
            case 2:
                return ((Number) ((KeyComparator) this.delegate).invoke(obj, obj2)).intValue();
            // Keys are compared in array order and the first nonzero result decides; equal keys on
            // every function, or an empty array, give 0.
            default:
                functions = (Function1[]) delegate;
                int length = functions.length;
                result = 0;
                for (int i = 0; i < length; i++) {
                    Function1 function = functions[i];
                    result = AppHelpers.compareNullable((Comparable) function.invoke(obj), (Comparable) function.invoke(obj2));
                    if (result != 0) {
                        return result;
                    }
                }
                return result;
        }
    }
}
