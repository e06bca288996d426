/*
 * Wraps an ExcursionFilterListViewModel as an ExcursionFilterHolder so it can be passed wherever
 * that interface is expected.
 */
package com.renrolin.android.feature.excursion.filters;

public final class ExcursionFilterViewModelHolder implements ExcursionFilterHolder {
    public final ExcursionFilterListViewModel viewModel;

    public ExcursionFilterViewModelHolder(ExcursionFilterListViewModel excursionFilterListViewModel) {
        this.viewModel = excursionFilterListViewModel;
    }
}
