/*
 * Zero-argument function that returns the Bundle it was built with, which may be null, on every
 * call.
 */
package com.renrolin.android.feature.excursion.cart

import android.os.Bundle
import kotlin.jvm.internal.Lambda

class ExcursionCartScreenBundleLambda(
    private val bundle: Bundle?,
) : Lambda<Bundle?>(0), Function0<Bundle?> {
    override fun invoke(): Bundle? = bundle
}
