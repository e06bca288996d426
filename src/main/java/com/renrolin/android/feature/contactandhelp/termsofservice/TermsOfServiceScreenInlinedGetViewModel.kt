/*
 * Function object that returns the Bundle it was given on every call.
 */
package com.renrolin.android.feature.contactandhelp.termsofservice

import android.os.Bundle

class TermsOfServiceScreenInlinedGetViewModel(
    private val bundle: Bundle,
) : () -> Bundle {
    override fun invoke(): Bundle = bundle
}
