/*
 * Link callback that discards every RichTextLink it receives and does nothing.
 */
package com.renrolin.android.feature.excursion.booking.summary

import com.renrolin.android.ui.component.RichTextLink

object RegulationLinkIgnore : (RichTextLink) -> Unit {
    override fun invoke(link: RichTextLink) = Unit
}
