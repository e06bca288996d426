/*
 * Supplies a fixed Bundle and returns the same instance on every call.
 */
package com.renrolin.android.feature.ratebooking.services

import android.os.Bundle

class SavedStateProvider(
    private val bundle: Bundle,
) : Function0<Bundle> {
    override fun invoke(): Bundle = bundle
}
