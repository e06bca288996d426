/*
 * Calls ParticipantInputField again with a supplied composer. It forwards every field setting
 * captured at construction, including the onTextChanged callback that receives typed input. This
 * lets the same input field be drawn again later without rebuilding its arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import kotlin.jvm.internal.Lambda

/**
 * inputForm is typed RateBookingInputForm<String>, so the field edits a string value. The
 * modifier, keyboard options and autofill types are forwarded exactly as stored, with nothing
 * added here.
 */
internal class ParticipantInputField4(
    private val modifier: Modifier,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val inputForm: RateBookingInputForm<String>,
    private val label: String,
    private val checkValidation: Boolean,
    private val keyboardOptions: KeyboardOptions,
    private val autofillTypes: List<AutofillType>,
    private val onTextChanged: Function1<String, Unit>,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    public override fun invoke(p0: Composer, p1: Int) {
        // p1 is unused. changed gets bit 0 set and passes through updateChangedFlags, while
        // default travels unchanged as changed1.
        ParticipantInputField(
            modifier = modifier,
            bringIntoViewRequester = bringIntoViewRequester,
            inputForm = inputForm,
            label = label,
            checkValidation = checkValidation,
            keyboardOptions = keyboardOptions,
            autofillTypes = autofillTypes,
            onTextChanged = onTextChanged,
            composer = p0,
            changed = updateChangedFlags(changed or 1),
            changed1 = default
        )
    }
}
