/*
 * Adapts a plain one-argument function into a FlowCollector: each emitted value is handed to the
 * function, and emit returns Unit without suspending. Both branches of the switch on i do the same
 * thing.
 */
package com.renrolin.android.common.event.impl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FunctionCollector implements FlowCollector {
    public final int i;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionCollector(int i, kotlin.jvm.functions.Function1 function) {
        this.i = i;
        this.function = function;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.i) {
            case 0:
                kotlin.jvm.functions.Function1 function = this.function;
                function.invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                this.function.invoke(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
