/*
 * Holds the fields that identify a bookable rate, with an empty placeholder and a lazily computed
 * validity check.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiDate

data class RateId(
    val id: String,
    val adultsNumber: Int,
    val childrenBirthDates: List<DapiDate>,
    val currency: String,
    val supplier: String
) {
    companion object {
        fun empty() = RateId("", 0, emptyList(), "", "")
    }

    /**
     * Children's birth dates are not checked, and empty() never passes because its id is blank.
     */
    val isValid: Boolean by lazy {
        id.isNotBlank()
                && adultsNumber > 0
                && currency.isNotBlank()
                && supplier.isNotBlank()
    }
}

/** The rate id the previews show. */
fun getMockRateId() = RateId("mock", 2, emptyList(), "PLN", "mock")
