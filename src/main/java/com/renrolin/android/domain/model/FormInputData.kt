/*
 * Holds one form field's text and input settings, and passes error state and label up to
 * InputData. Callers cannot change error state on an existing instance, because InputData keeps it
 * read-only, so they build a new instance with copy, which starts from the current values and
 * takes chosen overrides.
 */
package com.renrolin.android.domain.model

import androidx.compose.ui.text.input.KeyboardType
import pl.syranex.syranex.R

class FormInputData(
    var value: String = "",
    val isMultiline: Boolean = false,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val isRequired: Boolean = true,

    isError: Boolean = false,
    errorMessage: Int = R.string.s30,
    label: Int = R.string.s30
) : InputData(isError, errorMessage, label) {
    /** The form templates' shape (Java callers: a value-class parameter hides the primary constructor from Java). */
    constructor(isRequired: Boolean, label: Int) : this(value = "", isRequired = isRequired, label = label)

    /**
     * Each parameter defaults to this object's current value, so callers name only the fields they
     * change.
     */
    fun copy(
        value: String = this.value,
        isMultiline: Boolean = this.isMultiline,
        keyboardType: KeyboardType = this.keyboardType,
        isRequired: Boolean = this.isRequired,
        isError: Boolean = this.isError,
        errorMessage: Int = this.errorMessage,
        label: Int = this.label
    ): FormInputData {
        return FormInputData(value, isMultiline, keyboardType, isRequired, isError, errorMessage, label)
    }
}
