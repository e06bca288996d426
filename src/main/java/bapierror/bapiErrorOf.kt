package bapierror

import com.renrolin.amp.bapi.data.BapiError

/** Written from its callers: the booking API error (or its absence) as a Throwable to record. */
fun BapiError?.bapiErrorOf(): Throwable =
    IllegalStateException(if (this == null) "no result" else "$code: $message")
