/*
 * Deserializes an error body holding one error, a list of errors or both, and lazily derives
 * whether any exist and one space-joined message.
 */
package com.renrolin.mpxlib.dapi

import kotlinx.serialization.Serializable

@Serializable
data class DapiErrorResponse(
    val error: DapiError? = null,
    val errors: List<DapiError>? = null,
) {
    val hasErrors: Boolean by lazy {
        error != null || (errors != null && errors.isNotEmpty())
    }

    val actualMessage: String by lazy {
        buildString {
            error?.let {
                append(it.actualMessage)
            }
            errors?.let { errs ->
                errs.forEach {
                    // A space goes in only after existing text, so error "A" plus errors ["B","C"]
                    // yields "A B C".
                    if (isNotEmpty()) append(" ")
                    append(it.actualMessage)
                }
            }
        }
    }
}
