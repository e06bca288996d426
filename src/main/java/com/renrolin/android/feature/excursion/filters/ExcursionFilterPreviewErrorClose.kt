/*
 * Callback that does nothing when invoked; the error preview passes it to ExcursionFilterChange.
 */
package com.renrolin.android.feature.excursion.filters

internal object ExcursionFilterPreviewErrorClose : () -> Unit {
    override fun invoke() {}
}
