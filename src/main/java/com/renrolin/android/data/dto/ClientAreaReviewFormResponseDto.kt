package com.renrolin.android.data.dto

import fb.b_2

/**
 * Both flags are nullable, so null stays distinct from false.
 */
data class ClientAreaReviewFormResponseDto(
    @b_2("status")
    val status: Boolean? = null,
    @b_2("completed")
    val isCompleted: Boolean? = null
)
