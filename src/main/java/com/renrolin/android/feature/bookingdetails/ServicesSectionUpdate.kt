/*
 * Repeats one ServicesSection call on the stored receiver with the captured hide flag, link
 * callback and buy callback. The changedFlags argument is ignored. The stored changed value is
 * passed with its lowest bit set, through updateChangedFlags, along with the stored default mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import com.renrolin.android.ui.component.RichTextLink

internal class ServicesSectionUpdate(
    private val receiver: BookingDetailsUiComponents,
    private val hideBuyServicesButton: Boolean,
    private val onLinkClick: (RichTextLink) -> Unit,
    private val onBuyServicesClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        receiver.ServicesSection(hideBuyServicesButton, onLinkClick, onBuyServicesClick, composer, updateChangedFlags(changed or 1), default)
    }
}
