package com.renrolin.android.feature.excursion.filters;

import com.renrolin.android.feature.excursion.list.ExcursionFilterType;

/**
 * Filter event pairing an ExcursionFilterType with an action value.
 */
public final class ExcursionFilterChange implements ExcursionFilterEvent {
    public final xg.a_2 action;
    public final ExcursionFilterType type;

    public ExcursionFilterChange(ExcursionFilterType excursionFilterType, xg.a_2 action) {
        this.type = excursionFilterType;
        this.action = action;
    }
}
