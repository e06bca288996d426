/*
 * Checks form fields: the blank and email checks return a Result holding the input or an
 * IllegalArgumentException, and the flight-number check returns a Boolean.
 */
package garnofen.core.utils

import android.util.Patterns

object FieldValidator {
    /**
     * E.g. "LO 281" and "W61234A" match, while "LOT12345" fails because five digits follow the
     * two-character code.
     */
    private val FLIGHT_NUMBER = Regex("^[A-Za-z0-9]{2}[A-Za-z]?\\s?[0-9]{1,4}[A-Za-z]?$")

    fun notBlank(value: String): kotlin.Result<String> =
        if (value.isNotBlank()) kotlin.Result.success(value) else kotlin.Result.failure(IllegalArgumentException("blank"))

    fun validEmailAddress(emailAddress: String): kotlin.Result<String> =
        if (Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) kotlin.Result.success(emailAddress)
        else kotlin.Result.failure(IllegalArgumentException("invalid email address"))

    fun validFlightNumber(flightNumber: String): Boolean = FLIGHT_NUMBER.matches(flightNumber.trim())
}
