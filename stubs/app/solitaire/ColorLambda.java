// Stand-in for the text selection handle's drawWithCache block (foundation SelectionHandle, under an
// invented readable name; ButtonContents kind 0). Drawing is neutral in the stand-in: it is never run.
package app.solitaire;

public final class ColorLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final long color;

    public ColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        return null;
    }
}
