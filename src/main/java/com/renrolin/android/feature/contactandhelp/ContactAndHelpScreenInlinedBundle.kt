/*
 * Wraps a Bundle, possibly null, as a function that returns it on every call.
 */
package com.renrolin.android.feature.contactandhelp

import android.os.Bundle

internal class ContactAndHelpScreenInlinedBundle(
    private val bundle: Bundle?,
) : () -> Bundle? {
    override fun invoke(): Bundle? = bundle
}
