/*
 * Function object that returns, on every call, the nullable Bundle captured at construction.
 */
package com.renrolin.android.feature.bookingdetails.repcare

import android.os.Bundle

@Suppress("unused")
class RepCareScreenInlinedViewModelLambda(
    private val bundle: Bundle?,
) : () -> Bundle? {

    override fun invoke(): Bundle? = bundle
}
