/*
 * Renders a fixed sample of the rate list screen inside a ColumnScope by building hard-coded state
 * and passing it to RateListScreenContent. Each invoke either skips the group or rebuilds that
 * state from scratch, so nothing is kept between calls. The sibling singleton objects supply all
 * twelve callback arguments, and one shared instance of this class is exposed through INSTANCE.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.runtime.Composer
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.FilterType
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.main.MainNotificationsErrorState
import kotlin.jvm.internal.Lambda

// Preview content: the rate list screen in its first-page error state with sample filters.
internal class ComposableSingletons_RateListScreenKt_lambda_9_1 : Lambda<Unit>(3),
    Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // When the masked change bits equal 16 and the composer reports skipping, nothing is
        // rebuilt and composition jumps to the end of this group.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An empty item list with FirstPageError is the state this sample shows, so the screen
            // renders its first-page error case rather than any rates.
            val ratesState = RatesUiState(emptyList(), 0, RateListViewModel.RatesState.FirstPageError)
            val type = FilterType.RateType
            // All four sample filters share FilterType.RateType; the three list entries and the
            // separate sorting filter each carry one text value.
            val filters = Filters2(
                RateSearchParamsWithProperties(),
                listOf(
                    Filter(type, TextArgs.make("Filter 1"), listOf(TextArgs.make("Filter 1 value"))),
                    Filter(type, TextArgs.make("Filter 2"), listOf(TextArgs.make("Filter 2 value"))),
                    Filter(type, TextArgs.make("Filter 3"), listOf(TextArgs.make("Filter 3 value")))
                ),
                Filter(type, TextArgs.make("Sorting"), listOf(TextArgs.make("Sorting"))),
                0
            )
            // The three nulls and the trailing integers are passed through unchanged alongside the
            // composer.
            RateListScreenKt.RateListScreenContent(
                MainNotificationsErrorState(),
                listOf(TextArgs.make("search description")),
                listOf(TextArgs.make("search description")),
                listOf(TextArgs.make("search description 2")),
                ratesState,
                filters,
                null,
                null,
                null,
                ComposableSingletons_RateListScreenKt_lambda_9_1_1.INSTANCE,
                ComposableSingletons_RateListScreenKt_lambda_9_1_2.INSTANCE,
                ComposableSingletons_RateListScreenKt_lambda_9_1_3.INSTANCE,
                ComposableSingletons_RateListScreenKt_lambda_9_1_4.INSTANCE,
                ComposableSingletons_RateListScreenKt_lambda_9_1_5.INSTANCE,
                ComposableSingletons_RateListScreenKt_lambda_9_1_6.INSTANCE,
                ComposableSingletons_RateListScreenKt_lambda_9_1_7.INSTANCE,
                ComposableSingletons_RateListScreenKt_lambda_9_1_8.INSTANCE,
                ComposableSingletons_RateListScreenKt_lambda_9_1_9.INSTANCE,
                ComposableSingletons_RateListScreenKt_lambda_9_1_10.INSTANCE,
                ComposableSingletons_RateListScreenKt_lambda_9_1_11.INSTANCE,
                ComposableSingletons_RateListScreenKt_lambda_9_1_12.INSTANCE,
                composer,
                920425024,
                920350134,
                6
            )
        }
    }

    /**
     * A single shared instance lets callers reuse one object instead of allocating a new one per
     * use.
     */
    companion object {
        @JvmField
        val INSTANCE = ComposableSingletons_RateListScreenKt_lambda_9_1()
    }
}
