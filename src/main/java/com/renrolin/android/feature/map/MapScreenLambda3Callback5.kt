/*
 * Receives the Filter to apply and discards it without effect.
 */
package com.renrolin.android.feature.map

import com.renrolin.android.domain.model.Filter

internal object MapScreenLambda3Callback5 : (Filter) -> Unit {
    override fun invoke(it: Filter) {
        // no-op
    }
}
