/*
 * Holds one FAQ entry's question and answer text, each null when omitted.
 */
package com.renrolin.android.data.dto

data class FaqDto(
    val question: String? = null,
    val answer: String? = null
)
