/*
 * Hands back the captured Bundle, which may be null, unchanged on every call.
 */
package com.renrolin.android.feature.profile

import android.os.Bundle
import kotlin.jvm.internal.Lambda

class ProfileScreenViewModelLambda(private val bundle: Bundle?) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? = bundle
}
