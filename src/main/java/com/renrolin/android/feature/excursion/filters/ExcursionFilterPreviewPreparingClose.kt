/*
 * Callback that does nothing when invoked; the preparing preview passes it to
 * ExcursionFilterChange.
 */
package com.renrolin.android.feature.excursion.filters

internal object ExcursionFilterPreviewPreparingClose : () -> Unit {
    override fun invoke() {}
}
