/*
 * Empty interface with no members, implemented by ExcursionListDependencies.
 */
package com.renrolin.android.feature.excursion.list;

public interface ExcursionListDependenciesContract {
}
