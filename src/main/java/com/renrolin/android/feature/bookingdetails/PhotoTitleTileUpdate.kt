/*
 * Stores the arguments of one PhotoTitleTile call so that invoking it with a Composer repeats that
 * call on the receiver. The incoming changedFlags are ignored; the stored changed value, with its
 * lowest bit set and passed through updateChangedFlags, is sent instead, along with the unchanged
 * default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

internal class PhotoTitleTileUpdate(
    private val receiver: BookingDetailsUiComponents,
    private val photoUrl: String,
    private val title: String,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        receiver.PhotoTitleTile(photoUrl, title, onClick, composer, updateChangedFlags(changed or 1), default)
    }
}
