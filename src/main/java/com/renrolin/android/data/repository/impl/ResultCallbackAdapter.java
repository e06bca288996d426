/*
 * One OnSuccessListener class that routes a task's success result to one of three targets, chosen
 * by the constructor used. A Function1 handler receives the result, a Completion is completed and
 * the result dropped, or a coroutine continuation is resumed with the result. The kind field set
 * in each constructor picks the branch and the cast of target in onSuccess.
 */
package com.renrolin.android.data.repository.impl;

public final class ResultCallbackAdapter implements com.google.android.gms.tasks.OnSuccessListener {
    public final int kind;
    public final Object target;

    public ResultCallbackAdapter(tasks.Completion completion) {
        this.kind = 1;
        this.target = completion;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 eventHandler = (kotlin.jvm.functions.Function1) this.target;
                eventHandler.invoke(obj);
                break;
            case 1:
                // Success of a Void task carries no value, so only complete() is signalled.
                Void result = (Void) obj;
                ((tasks.Completion) this.target).complete();
                break;
            // kind is set only by the constructors, to 0, 1 or 2, so only kind 2 reaches this
            // branch.
            default:
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.target;
                continuation.resumeWith(obj);
                break;
        }
    }

    public ResultCallbackAdapter(kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.kind = 2;
        this.target = continuation;
    }

    public ResultCallbackAdapter(kotlin.jvm.functions.Function1 eventHandler) {
        this.kind = 0;
        this.target = eventHandler;
    }
}
