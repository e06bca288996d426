/*
 * Holds a date picker's value and optional maximum date, handing error state, error message and
 * label resources to InputData.
 */
package com.renrolin.android.domain.model

import org.joda.time.LocalDate
import pl.syranex.syranex.R

class DatePickerForm(
    var value: LocalDate? = null,
    val maxDate: LocalDate? = null,

    isError: Boolean = false,
    errorMessage: Int = R.string.s1238,
    label: Int = R.string.s30,
) : InputData(
    isError = isError,
    errorMessage = errorMessage,
    label = label,
) {
    /**
     * Written by hand because a plain class gets no copy; omitted arguments keep the current
     * values.
     */
    fun copy(
        value: LocalDate? = this.value,
        maxDate: LocalDate? = this.maxDate,
        isError: Boolean = this.isError,
        errorMessage: Int = this.errorMessage,
        label: Int = this.label,
    ) = DatePickerForm(value, maxDate, isError, errorMessage, label)
}
