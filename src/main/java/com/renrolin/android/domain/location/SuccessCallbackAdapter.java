/*
 * Adapts a Kotlin one-argument function to a Play services success listener, with an int mode
 * fixed at construction.
 */
package com.renrolin.android.domain.location;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

// Forwards a task's success result to the given callback.
public final class SuccessCallbackAdapter implements OnSuccessListener {
    public final int mode;
    public final Function1 callback;

    public SuccessCallbackAdapter(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        int mode = this.mode;
        Function1 callback = this.callback;
        // The case 0 and default branches make the same call with the unchanged result, so no mode
        // value changes what the callback receives.
        switch (mode) {
            case 0:
                {
                    callback.invoke(result);
                    break;
                }
            default:
                {
                    callback.invoke(result);
                    break;
                }
        }
    }
}
