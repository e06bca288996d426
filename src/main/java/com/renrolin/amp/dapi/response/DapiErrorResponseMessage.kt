/*
 * Builds one string from the summary value of the single error, then each listed error in order,
 * separated by spaces. Blank summaries are appended without any filtering.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiErrorResponseMessage(private val errorResponse: DapiErrorResponse) : () -> String {

    override fun invoke(): String {
        val msg = StringBuilder()
        errorResponse.error?.let { msg.append(it.summary.value) }
        errorResponse.errors?.forEach {
            if (msg.isNotEmpty()) msg.append(" ")
            msg.append(it.summary.value)
        }
        return msg.toString()
    }
}
