package com.renrolin.android.data.repository.impl;

/**
 * kind decides how target is cast: 0 is an event handler, 1 a completion and 2 a continuation.
 * Each constructor sets both fields together.
 */
public final class ResultCallbackAdapter implements tasks.SuccessCallback {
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
                events.EventHandler eventHandler = (events.EventHandler) this.target;
                eventHandler.invoke(obj);
                break;
            case 1:
                // The Void value is dropped because complete() takes no argument.
                Void result = (Void) obj;
                ((tasks.Completion) this.target).complete();
                break;
            // This branch is reached only for kind 2, which the continuation constructor sets.
            default:
                kotlinx.coroutines.j_2 continuation = (kotlinx.coroutines.j_2) this.target;
                continuation.resumeWith(obj);
                break;
        }
    }

    public ResultCallbackAdapter(kotlinx.coroutines.k_2 continuation) {
        this.kind = 2;
        this.target = continuation;
    }

    public ResultCallbackAdapter(events.EventHandler eventHandler) {
        this.kind = 0;
        this.target = eventHandler;
    }
}
