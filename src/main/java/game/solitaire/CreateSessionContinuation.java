/*
 * Creates a text classification session for the owning Session inside a coroutine and stores it on
 * that owner. invoke binds a fresh copy to the given completion and runs invokeSuspend, which
 * reads the owner's Android context and kind, picks a session type, and builds the session through
 * TextClassificationManager.
 */
package game.solitaire;

import android.view.textclassifier.TextClassificationManager;

import base.Unit;
import classifier.TextClassifierOptions;
import collections.ArrayUtil;
import continuation.Continuation;
import coroutines.ContinuationImpl;
import errors.NoWhenBranchMatchedException;
import functions.SuspendFunction2;
import scope.CoroutineScope;

public final class CreateSessionContinuation extends ContinuationImpl implements SuspendFunction2 {
    public final Session owner;

    public CreateSessionContinuation(Session owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create ignores the scope value, so each invoke runs a new instance that shares only the
        // owner.
        CreateSessionContinuation continuation = (CreateSessionContinuation) this.create((Continuation) obj2, scope);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CreateSessionContinuation(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayUtil.throwOnFailure(obj);
        TextClassificationManager textClassificationManager = this.owner.context.getSystemService(TextClassificationManager.class);
        int ordinal = this.owner.kind.ordinal();
        String textClassificationSessionType;
        // Ordinal 0 selects "edittext" and 1 selects "textview"; any other ordinal throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            textClassificationSessionType = "textview";
        } else {
            textClassificationSessionType = "edittext";
        }
        TextClassifierOptions.verify();
        String packageName = this.owner.context.getPackageName();
        // The new session is kept in owner.textSession and is also returned as this coroutine's
        // result.
        return this.owner.textSession = textClassificationManager.createTextClassificationSession(TextClassifierOptions.contextBuilder(packageName, textClassificationSessionType).build());
    }
}
