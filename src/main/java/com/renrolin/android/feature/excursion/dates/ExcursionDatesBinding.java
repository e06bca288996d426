package com.renrolin.android.feature.excursion.dates;

/**
 * Holds the event source and view model with no behaviour of its own.
 */
public final class ExcursionDatesBinding implements ExcursionDatesHandler {
    public final xg.a_2 eventSource;
    public final ExcursionDatesViewModel viewModel;

    public ExcursionDatesBinding(xg.a_2 function0, ExcursionDatesViewModel excursionDatesViewModel) {
        this.eventSource = function0;
        this.viewModel = excursionDatesViewModel;
    }
}
