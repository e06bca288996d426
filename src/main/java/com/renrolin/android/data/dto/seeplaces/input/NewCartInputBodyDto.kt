package com.renrolin.android.data.dto.seeplaces.input

import fb.b_2

/**
 * Both fields are optional; nothing here requires exactly one to be set.
 */
data class NewCartInputBodyDto(
    @b_2("Excursion")
    val excursion: ExcursionInputBodyDto? = null,
    @b_2("ExcursionPackage")
    val excursionPackage: CartExcursionPackageInputBodyDto? = null
)
