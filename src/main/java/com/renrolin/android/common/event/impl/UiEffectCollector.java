/*
 * Consumes UI side effects from a flow, selected by i. Mode 0 treats each value as an Intent and
 * launches it, showing a short toast when no activity can handle it. Any other mode treats each
 * value as TextArgs, resolves it against the context and toasts the text. A value of the wrong
 * type for the mode throws ClassCastException.
 */
package com.renrolin.android.common.event.impl;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.renrolin.android.domain.model.TextArgs;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class UiEffectCollector implements FlowCollector {
    public final Context context;
    public final int i;

    public UiEffectCollector(Context context, int i) {
        this.i = i;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.i) {
            case 0:
                Intent intent = (Intent) value;
                try {
                    // Exceptions other than ActivityNotFoundException are caught and dropped, with
                    // no toast and no rethrow.
                    this.context.startActivity(intent);
                } catch (Exception e) {
                    if (e instanceof ActivityNotFoundException) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(this.context, "Unhandled request", 0).show();
                    }
                }

                return kotlin.Unit.INSTANCE;
            default:
                TextArgs textArgs = (TextArgs) value;
                Context resolvedContext = this.context;
                // The TextArgs produces its string from the context. A null result means no toast
                // is shown.
                String resolvedText = textArgs.invoke(resolvedContext);
                if (resolvedText != null) {
                    Toast.makeText(resolvedContext, resolvedText, 0).show();
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
