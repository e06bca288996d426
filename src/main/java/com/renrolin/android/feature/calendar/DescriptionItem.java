package com.renrolin.android.feature.calendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;


import com.renrolin.android.domain.model.TextArgs;


import kotlin.Pair;


/**
 * One description row. expanded starts false and visible starts true, both held in MutableState holders.
 */
public final class DescriptionItem {
    public final MutableState<Boolean> expanded;
    public final MutableState<Boolean> visible;
    public final TextArgs value;
    public final Pair<Integer, Integer> range;

    /**
     * range is not null-checked, and a null side of the Pair marks an open end.
     */
    public DescriptionItem(TextArgs value, Pair<Integer, Integer> range) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.range = range;
        this.expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }

    public final void setExpanded(boolean expanded) {
        this.expanded.setValue(expanded);
    }
}
