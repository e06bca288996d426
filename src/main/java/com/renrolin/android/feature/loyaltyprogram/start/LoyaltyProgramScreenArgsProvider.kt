package com.renrolin.android.feature.loyaltyprogram.start

import android.os.Bundle

// Hands the navigation arguments bundle to the view model lookup.
internal class LoyaltyProgramScreenArgsProvider(private val bundle: Bundle?) : () -> Bundle? {

    /**
     * Returns the bundle exactly as given at construction, which may be null.
     */
    override fun invoke(): Bundle? =
        bundle
}
