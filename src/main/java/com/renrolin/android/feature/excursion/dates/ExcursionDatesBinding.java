/*
 * Pairs a Function0 with an ExcursionDatesViewModel, both stored from the constructor, behind
 * ExcursionDatesHandler, which declares no members.
 */
package com.renrolin.android.feature.excursion.dates;

import kotlin.jvm.functions.Function0;

public final class ExcursionDatesBinding implements ExcursionDatesHandler {
    public final Function0 eventSource;
    public final ExcursionDatesViewModel viewModel;

    public ExcursionDatesBinding(Function0 function0, ExcursionDatesViewModel excursionDatesViewModel) {
        this.eventSource = function0;
        this.viewModel = excursionDatesViewModel;
    }
}
