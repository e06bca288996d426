/*
 * Accepts a click-event string and does nothing with it.
 */
package com.renrolin.android.feature.ratedetails.screen

private object RateDetailsBottomSheetNoOp : Function1<String, Unit> { override fun invoke(it: String) = Unit }
