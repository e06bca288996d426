/*
 * Joins the DapiError's top-level message and each nested error message into one space-separated
 * string, skipping null or blank ones. The result is empty when nothing remains.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiErrorMessage(private val error: DapiError) : () -> String {

    override fun invoke(): String {
        val msg = StringBuilder()

        error.message?.let {
            if (it.isNotBlank()) msg.append(error.message)
        }

        error.errors?.forEach {
            val message = it.message
            if (!message.isNullOrBlank()) {
                // The space goes in only once some text exists, so a skipped top-level message
                // leaves no leading space.
                if (msg.isNotEmpty()) msg.append(" ")
                msg.append(it.message)
            }
        }
        return msg.toString()
    }
}
