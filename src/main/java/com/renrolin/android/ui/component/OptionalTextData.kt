/*
 * Holds optional text arguments and a display type, plain or comfort.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.TextArgs

data class OptionalTextData(
    val text: List<TextArgs>?,
    val type: Type = Type.Plain,
) {
    enum class Type { Plain, Comfort }
}
