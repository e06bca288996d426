/*
 * Wraps a Bundle in a no-argument function that returns that same Bundle.
 */
package com.renrolin.android.feature.peopleconfig

import android.os.Bundle

internal class PeopleConfigScreenBundleLambda(
    private val bundle: Bundle
) : () -> Any? {
    override fun invoke(): Any? = bundle
}
