/*
 * A singleton function object of type (Int) -> Unit whose invoke ignores its argument.
 */
package com.renrolin.android.feature.rateconfig

internal object OnClearedCallback : (Int) -> Unit {
    override fun invoke(it: Int) {}
}
