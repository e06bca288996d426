package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import fb.b_2

data class SpSalePeriodDto(
    @b_2("From") val from: String? = null,
    @b_2("To") val to: String? = null,
) {
    /**
     * Passes both bounds through unparsed; either may be null.
     */
    fun toModel() = ExcursionDetails.SalePeriod(
        from = from,
        to = to,
    )
}
