/*
 * Captures a RepInfoRelationLoader, a timestamp and a list of items. When invoked with a
 * Continuation, it forwards all four to insertRepTips and returns that call's result.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;


public final class RepInfoInsertAction implements Function1 {

    public final RepInfoRelationLoader repInfo;

    public final long timestamp;

    public final List items;

    /**
     * The list reference is stored as given, so any change made to it before invoke is seen by the
     * insert.
     */
    public RepInfoInsertAction(RepInfoRelationLoader repInfo, long timestamp, ArrayList items) {
        super();
        this.repInfo = repInfo;
        this.timestamp = timestamp;
        this.items = items;
    }

    @Override
    public final Object invoke(Object data) {
        return RepLocalDataSource.DefaultImpls.insertRepTips(this.repInfo, this.timestamp, this.items, (Continuation) data);
    }
}
