/*
 * Returns the bundle given at construction, possibly null, on every call.
 */
package com.renrolin.android.feature.main

import android.os.Bundle

internal class MainScreenContentGetViewModelLambda(
    private val bundle: Bundle?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return bundle
    }
}
