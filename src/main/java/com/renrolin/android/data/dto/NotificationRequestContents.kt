package com.renrolin.android.data.dto

import fb.b_2

/**
 * The field: target puts the annotation on the backing field, not the parameter.
 */
data class NotificationRequestContents(
    @field:b_2("en")
    var contents: String? = null,
)
