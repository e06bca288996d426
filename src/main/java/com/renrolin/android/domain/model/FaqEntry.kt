/*
 * Holds one FAQ question paired with its answer text.
 */
package com.renrolin.android.domain.model

data class FaqEntry(
    val question: String,
    val answer: String,
)
