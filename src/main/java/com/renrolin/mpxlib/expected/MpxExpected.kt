package com.renrolin.mpxlib.expected

import java.net.URLEncoder

internal val String.urlEncoded: String
    get() =
        try {
            // Form encoding, so a space becomes "+", e.g. "a b" gives "a+b".
            URLEncoder.encode(this, "utf-8")
        } catch (e: Throwable) {
            // Falls back to the unencoded string
            this
        }
