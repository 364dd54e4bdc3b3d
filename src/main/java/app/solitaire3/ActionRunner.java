/*
 * Wraps a one-argument action and its argument so that calling invoke passes the stored argument
 * to the action and returns the unit value.
 */
package app.solitaire3;

import callbacks.StopCondition;
import core.UnitValue;

public final class ActionRunner implements StopCondition {
    public final e2.c_2 action;
    public final Object argument;
    public final int kind;

    public ActionRunner(e2.c_2 function1, Object obj, int i) {
        this.kind = i;
        this.action = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same call, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return UnitValue.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return UnitValue.INSTANCE;
        }
    }
}
