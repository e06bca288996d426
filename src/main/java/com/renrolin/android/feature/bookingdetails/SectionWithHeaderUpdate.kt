/*
 * Repeats one SectionWithHeader call on the stored receiver, passing back the captured modifier,
 * header string resource id, spacer height and content lambda. The changedFlags argument is
 * ignored in favour of the stored changed value with bit 1 set, run through updateChangedFlags.
 * The default mask is passed on as stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class SectionWithHeaderUpdate(
    private val receiver: BookingDetailsUiComponents,
    private val modifier: Modifier,
    private val headerStringRes: Int,
    private val heightSpacer: Float,
    private val content: (ColumnScope, Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        receiver.SectionWithHeader(modifier, headerStringRes, heightSpacer, content, composer, updateChangedFlags(changed or 1), default)
    }
}
