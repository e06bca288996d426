package com.renrolin.android.common.event.impl;

public interface EventSink {
    /**
     * Continuation-passing form of a suspending emit of one event.
     */
    Object emit(Object obj, kotlin.coroutines.c_2 continuation);
}
