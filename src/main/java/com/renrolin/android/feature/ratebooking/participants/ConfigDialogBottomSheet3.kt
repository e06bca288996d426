/*
 * Wraps a call to ConfigDialogBottomSheet as a function of a Composer and an Int. It holds the
 * rate, booking, coroutine scope and bottom sheet state it was built with, so the same sheet
 * content can be run again later with only a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.model.Rate
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

internal class ConfigDialogBottomSheet3(
    private val rate: Rate,
    private val booking: BapiEcommerceBooking,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    public override fun invoke(p0: Composer, p1: Int) {
        // The Int argument p1 is never read. Only the stored changed value reaches
        // ConfigDialogBottomSheet, with bit 0 set and then passed through updateChangedFlags.
        ConfigDialogBottomSheet(
            rate = rate,
            booking = booking,
            coroutineScope = coroutineScope,
            bottomSheetState = bottomSheetState,
            composer = p0,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
