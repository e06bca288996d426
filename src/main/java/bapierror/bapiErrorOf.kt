package bapierror

import com.renrolin.amp.bapi.data.BapiError

/** The booking API error (or its absence) as a Throwable to record. */
fun BapiError?.bapiErrorOf(): Throwable =
    IllegalStateException(if (this == null) "no result" else "$code: $message")
