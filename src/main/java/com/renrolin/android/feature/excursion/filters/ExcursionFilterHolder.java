/*
 * Marker interface with no members; ExcursionFilterViewModelHolder implements it.
 */
package com.renrolin.android.feature.excursion.filters;

public interface ExcursionFilterHolder {
}
