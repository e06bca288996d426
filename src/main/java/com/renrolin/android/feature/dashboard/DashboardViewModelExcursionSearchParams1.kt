/*
 * Maps any Throwable to a new default ExcursionSearchParamsWithFilters, which serves as a fallback
 * value.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParamsWithFilters
import kotlin.jvm.internal.Lambda

internal class DashboardViewModelExcursionSearchParams1 : Lambda<ExcursionSearchParamsWithFilters>(1),
    Function1<Throwable, ExcursionSearchParamsWithFilters> {
    /**
     * The throwable is ignored, and each call builds a fresh object.
     */
    override fun invoke(it: Throwable): ExcursionSearchParamsWithFilters =
        ExcursionSearchParamsWithFilters()

    companion object {
        // One shared instance is exposed as a static field.
        @JvmField
        val INSTANCE = DashboardViewModelExcursionSearchParams1()
    }
}
