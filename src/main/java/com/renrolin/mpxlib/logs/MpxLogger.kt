/*
 * Declares a logging contract that takes a message with an optional tag and throwable.
 */
package com.renrolin.mpxlib.logs

interface MpxLogger {
    fun logMessage(message: String, tag: String? = null, throwable: Throwable? = null)
}
