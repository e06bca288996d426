/*
 * Returns the Bundle given at construction every time it is invoked.
 */
package com.renrolin.android.feature.loyaltyprogram.faq

import android.os.Bundle

class LoyaltyProgramFaqBundleProvider(
    private val bundle: Bundle
) : () -> Bundle by { bundle }
