/*
 * No-op click callback: invoking it does nothing and returns Unit.
 */
package com.renrolin.android.feature.excursion.booking.summary

object SectionTitleNoLinkClick : () -> Unit {
    override fun invoke() = Unit
}
