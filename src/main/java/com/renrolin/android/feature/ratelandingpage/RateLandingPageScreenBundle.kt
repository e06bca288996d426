/*
 * Exposes a Bundle as a no-argument function returning it unchanged.
 */
package com.renrolin.android.feature.ratelandingpage

import android.os.Bundle

private class RateLandingPageScreenBundle(private val bundle: Bundle) : Function0<Any?> {
    override fun invoke(): Any? = bundle
}
