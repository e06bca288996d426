package com.renrolin.android.feature.callpage

import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.domain.model.PhonePrefixInputData

/** Empty phone input with the given label; Java cannot pass FormInputData's KeyboardType. */
internal fun labelledPhoneInput(label: Int): FormInputData = FormInputData(label = label)

/** Named-argument copy over [CallPageUiState.copy$default]; omitted arguments keep this state's values. */
internal fun CallPageUiState.copy(
    phone: FormInputData = this.phone,
    phonePrefix: PhonePrefixInputData = this.phonePrefix,
    footerButtonText: Int = this.footerButtonText,
    phonePrefixCountries: List<*> = this.phonePrefixCountries,
    regulations: List<*> = this.regulations,
    isCallScheduled: Boolean = this.isCallScheduled,
    isResultError: Boolean = this.isResultError,
): CallPageUiState = CallPageUiState.`copy$default`(
    this, phone, phonePrefix, footerButtonText, phonePrefixCountries, regulations, isCallScheduled, isResultError, 0,
)
