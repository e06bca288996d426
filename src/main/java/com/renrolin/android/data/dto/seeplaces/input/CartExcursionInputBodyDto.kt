package com.renrolin.android.data.dto.seeplaces.input

import fb.b_2

/**
 * Wraps exactly one excursion. Unlike the package body, it is required here.
 */
data class CartExcursionInputBodyDto(
    @field:b_2("Excursion")
    val excursion: ExcursionInputBodyDto,
)
