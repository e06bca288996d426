/*
 * Serializable error with an optional message and nested errors, plus one readable message joined
 * from them and computed once, on first access.
 */
package com.renrolin.mpxlib.dapi

import kotlinx.serialization.Serializable

@Serializable
data class DapiError(
    val message: String? = null,
    val errors: List<DapiError>? = null,
) {
    val actualMessage: String by lazy {
        buildString {
            if (!message.isNullOrBlank()) {
                append(message)
            }
            // Only direct children's own messages are read; their nested errors are ignored.
            errors?.forEach { error ->
                if (!error.message.isNullOrBlank()) {
                    // Spaces go only between pieces: a blank top message with children "a" and "b"
                    // gives "a b".
                    if (isNotEmpty()) {
                        append(" ")
                    }
                    append(error.message)
                }
            }
        }
    }
}
