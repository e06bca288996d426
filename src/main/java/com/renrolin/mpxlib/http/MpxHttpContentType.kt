/*
 * Holds the Content-Type header name and MIME type strings built from shared type prefixes, such
 * as application/json.
 */
package com.renrolin.mpxlib.http

internal object MpxHttpContentType {

    const val Header = "Content-Type"

    object Application {

        private const val Type = "application"

        const val Json = "$Type/json"
        const val XwwwFormUrlEncoded = "$Type/x-www-form-urlencoded"
    }

    object MultiPart {

        private const val Type = "multipart"

        const val FormData = "$Type/form-data"
    }
}
