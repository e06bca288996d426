/*
 * Accepts a click-event string and ignores it, returning Unit.
 */
package com.renrolin.android.feature.ratedetails.screen

private object RateDetailsDefaultSectionNoOp : Function1<String, Unit> { override fun invoke(it: String) = Unit }
