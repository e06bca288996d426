package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * regulations has no default and is non-nullable, so it must always be supplied.
 */
data class TermsAndConditionsDto(
    @b_2("Regulations") val regulations: List<RegulationDto>,
)
