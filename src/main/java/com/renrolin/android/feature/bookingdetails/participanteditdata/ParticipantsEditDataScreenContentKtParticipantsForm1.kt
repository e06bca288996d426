/*
 * Draws one participant's form as a list item: a header from ParticipantInfo, an optional
 * document-type dropdown, then one field per entry of participant.forms. Every child gets the
 * participant's index, so the edit events can tell which participant a change belongs to.
 * ParticipantsEditDataScreenContentKtParticipantsList1 builds one instance per participant.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.domain.model.DatePickerForm
import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal class ParticipantsEditDataScreenContentKtParticipantsForm1(
    private val participant: ParticipantsEditData,
    private val screenType: BapiBookingRequiredDocumentType,
    private val index: Int,
    private val uiInteraction: ParticipantsEditDataEvents,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Same skip rule as the other list items: a masked value of 0x10 while the composer is
        // skipping keeps the earlier output.
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Column {
                ParticipantInfo(data = participant, composer, 0x8)
                HeightSpacer(LocalDimensions.current.space24, composer, 0)
                // The dropdown and its trailing gap appear only for the IDCardOrPassport screen
                // type; for any other type the fields start right after the header gap.
                if (screenType == BapiBookingRequiredDocumentType.IDCardOrPassport) {
                    DocumentTypeDropDown(
                        data = participant,
                        index = index,
                        uiInteraction = uiInteraction,
                        composer,
                        0x8,
                    )
                    HeightSpacer(LocalDimensions.current.space24, composer, 0)
                }
                // Fields follow the iteration order of participant.forms, and each one is followed
                // by a space24 gap, including the last; e.g. four entries give four fields and
                // four gaps, below one or two gaps from above.
                for ((key, value) in participant.forms) {
                    // IssueDate and ExpiryDate must hold a DatePickerForm. Every
                    // other key must hold a FormInputData, or the cast throws ClassCastException.
                    when (key) {
                        // Only IssueDate and ExpiryDate become date pickers; all other keys become
                        // text input fields.
                        ParticipantsEditDataFormType.IssueDate,
                        ParticipantsEditDataFormType.ExpiryDate,
                        -> DatePickerItem(
                            key = key,
                            value = value as DatePickerForm,
                            index = index,
                            uiInteraction = uiInteraction,
                            composer,
                            0x40,
                        )
                        else -> InputFieldItem(
                            key = key,
                            value = value as FormInputData,
                            index = index,
                            uiInteraction = uiInteraction,
                            composer,
                            0x40,
                        )
                    }
                    HeightSpacer(LocalDimensions.current.space24, composer, 0)
                }
            }
        }
    }
}
