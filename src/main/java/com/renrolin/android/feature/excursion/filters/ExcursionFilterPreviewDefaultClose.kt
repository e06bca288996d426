/*
 * Callback that does nothing when invoked; the default preview passes it to ExcursionFilterChange.
 */
package com.renrolin.android.feature.excursion.filters

internal object ExcursionFilterPreviewDefaultClose : () -> Unit {
    override fun invoke() {}
}
