/*
 * The dates screen state. Its only case, Content, holds the current search parameters.
 */
package com.renrolin.android.feature.excursion.dates

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams

sealed interface ExcursionDatesState {
    data class Content(val searchParams: ExcursionSearchParams) : ExcursionDatesState
}
