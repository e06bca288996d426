/*
 * Provides one shared callback that does nothing, for any place needing a () -> Unit.
 */
package com.renrolin.android.feature.ratedetails.sections

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SeePlacesOffersSectionContentNoOpLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
