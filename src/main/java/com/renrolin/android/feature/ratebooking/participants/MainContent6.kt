/*
 * Replays the MainContent composable inside a stored ColumnScope. It keeps the forms, country
 * list, navigation, dialog, scope and sheet state captured at construction, so the content can be
 * redrawn later given only a composer. MainContent takes two separate change words, changed and
 * changed1, and this class carries both of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * MainContent is an extension on ColumnScope, so the stored columnScope serves as its receiver.
 * The class keeps the two change words as separate fields, changed and changed1, because
 * MainContent takes both.
 */
internal class MainContent6(
    private val columnScope: ColumnScope,
    private val uiInteraction: ParticipantsUiConfigDialogListener,
    private val navigation: RateBookingNavigator,
    private val isQuickBooking: Boolean,
    private val customer: RateBookingParticipantForm,
    private val participants: List<RateBookingParticipantForm>,
    private val countries: List<LocalizedText>,
    private val checkValidation: Boolean,
    private val configDialog: ParticipantsUiConfigDialog,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val changed: Int,
    private val changed1: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    public override fun invoke(p0: Composer, p1: Int) {
        // p1 is ignored. changed gets bit 0 set before updateChangedFlags, while changed1 goes
        // through updateChangedFlags without that bit being set.
        columnScope.MainContent(
            uiInteraction = uiInteraction,
            navigation = navigation,
            isQuickBooking = isQuickBooking,
            customer = customer,
            participants = participants,
            countries = countries,
            checkValidation = checkValidation,
            configDialog = configDialog,
            coroutineScope = coroutineScope,
            bottomSheetState = bottomSheetState,
            composer = p0,
            changed = updateChangedFlags(changed or 1),
            changed1 = updateChangedFlags(changed1)
        )
    }
}
