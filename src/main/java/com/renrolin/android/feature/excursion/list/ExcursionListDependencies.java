/*
 * Bundles a defaults object with the excursion list view model into one contract-typed holder, and
 * both final fields are set only in the constructor.
 */
package com.renrolin.android.feature.excursion.list;

public final class ExcursionListDependencies implements ExcursionListDependenciesContract {
    public final ExcursionListDefaults defaults;
    public final ExcursionsListViewModel source;

    public ExcursionListDependencies(ExcursionListDefaults defaults, ExcursionsListViewModel source) {
        this.defaults = defaults;
        this.source = source;
    }
}
