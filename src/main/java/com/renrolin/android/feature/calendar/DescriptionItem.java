package com.renrolin.android.feature.calendar;

import androidx.compose.runtime.g1_2;

import com.renrolin.android.domain.model.TextArgs;

import fg.g_2;

import kotlin.Pair;

import kotlinx.coroutines.c0_2;

/**
 * One description row. expanded starts false and visible starts true, both held in g1_2 holders.
 */
public final class DescriptionItem {
    public final g1_2 expanded;
    public final g1_2 visible;
    public final TextArgs value;
    public final Pair range;

    /**
     * range is not null-checked, and a null side of the Pair marks an open end.
     */
    public DescriptionItem(TextArgs value, Pair range) {
        g_2.k(value, "value");
        this.value = value;
        this.range = range;
        this.expanded = c0_2.u0(Boolean.FALSE);
        this.visible = c0_2.u0(Boolean.TRUE);
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }

    public final void setExpanded(boolean expanded) {
        this.expanded.setValue(expanded);
    }
}
