/*
 * Holds the state of a phone country-prefix input field: the chosen prefix, a multiline flag, and
 * the error flag, error message and label resources passed to InputData.
 */
package com.renrolin.android.domain.model

import com.renrolin.android.ui.component.CountryPrefix
import pl.syranex.syranex.R

class PhonePrefixInputData(
    var value: CountryPrefix = CountryPrefix("", ""),
    val isMultiline: Boolean = false,
    isError: Boolean = false,
    errorMessage: Int = R.string.s30,
    label: Int = R.string.s30
) : InputData(isError, errorMessage, label) {

    /**
     * The class is not a data class, so copy is written by hand. Each argument defaults to the
     * current value, so copy(isError = true) changes only that field.
     */
    fun copy(
        value: CountryPrefix = this.value,
        isMultiline: Boolean = this.isMultiline,
        isError: Boolean = this.isError,
        errorMessage: Int = this.errorMessage,
        label: Int = this.label
    ) = PhonePrefixInputData(value, isMultiline, isError, errorMessage, label)
}
