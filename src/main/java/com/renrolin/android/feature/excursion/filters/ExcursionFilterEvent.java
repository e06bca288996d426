/*
 * Marker interface with no members; ExcursionFilterChange implements it.
 */
package com.renrolin.android.feature.excursion.filters;

public interface ExcursionFilterEvent {
}
