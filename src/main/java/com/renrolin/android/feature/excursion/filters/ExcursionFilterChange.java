/*
 * Filter event that pairs an ExcursionFilterType with a no-argument callback, both stored as given
 * for whoever handles the event.
 */
package com.renrolin.android.feature.excursion.filters;

import kotlin.jvm.functions.Function0;

import com.renrolin.android.feature.excursion.list.ExcursionFilterType;

public final class ExcursionFilterChange implements ExcursionFilterEvent {
    public final Function0 action;
    public final ExcursionFilterType type;

    public ExcursionFilterChange(ExcursionFilterType excursionFilterType, Function0 action) {
        this.type = excursionFilterType;
        this.action = action;
    }
}
