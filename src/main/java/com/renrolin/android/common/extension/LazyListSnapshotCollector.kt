package com.renrolin.android.common.extension

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class LazyListSnapshotCollector(
    private val upstream: FlowCollector<LazyListStateSnapshotChange?>,
    private val previousRef: Ref.ObjectRef<LazyListStateSnapshot?>,
) : FlowCollector<LazyListStateSnapshot> {

    override suspend fun emit(value: LazyListStateSnapshot) {
        val prev = previousRef.element
        // The first snapshot gives a null change (no predecessor); each later one pairs with its
        // predecessor.
        val change = prev?.let { LazyListStateSnapshotChange(it, value) }
        previousRef.element = value

        upstream.emit(change)
    }
}
