/*
 * Holds the string keys for the payment package. Lowercase keys name error messages, hints,
 * placeholder and button text. Uppercase keys name card fields and the payload. Each one is a
 * compile-time constant, so callers get the literal inlined.
 */
package com.garnofen.pay

internal object Constants {

    /**
     * The keys from here through the hint keys are text lookups. Renaming a value breaks the match
     * with whatever defines that text.
     */
    const val PAYMENT_BUTTON_TEXT_KEY = "book_button_text"
    const val SECURITY_CODE_EMPTY_ERROR_KEY = "security_code_empty_error"
    const val EXPIRY_DATE_EMPTY_ERROR_KEY = "expiry_date_empty_error"
    const val CARD_NUMBER_EMPTY_ERROR_KEY: String = "card_number_empty_error"
    const val CARD_HOLDER_NAME_EMPTY_ERROR_KEY = "card_holder_name_empty_error"
    const val INVALID_CARD_NUMBER_ERROR_KEY: String = "invalid_card_number"
    const val INVALID_EXPIRY_DATE_ERROR_KEY = "invalid_expiry_date"
    const val INVALID_CVV_NUMBER_ERROR_KEY: String = "invalid_ccv_number"
    const val CARD_NUMBER_HINT_KEY: String = "card_Number"
    const val CARD_HOLDER_NAME_HINT_KEY: String = "name_on_card"
    const val CARD_HOLDER_NAME_PLACEHOLDER_KEY: String = "card_holder_name"
    const val CARD_CVV_HINT_KEY: String = "cvc_number"
    const val CARD_EXPIRY_DATE_HINT_KEY: String = "card_expiry_date"

    /**
     * These uppercase keys, one per card attribute, are separate from the text keys above, so the
     * two groups can't clash.
     */
    const val CARD_NUMBER_KEY: String = "CARD_NUMBER"
    const val CARD_HOLDER_NAME_KEY: String = "CARD_HOLDER_NAME"
    const val CARD_CCV_KEY: String = "CARD_CCV"
    const val CARD_EXPIRY_DATE_KEY: String = "CARD_EXPIRY_DATE"
    const val CARD_TYPE_KEY: String = "CARD_TYPE"

    /**
     * This is the single key under which the whole payload is stored.
     */
    const val PAYLOAD_KEY = "PAYLOAD"
}
