/*
 * Maps integer booking-status codes to named states; from returns null for a null code or an
 * unlisted one such as 5.
 */
package com.renrolin.android.domain.model.seeplaces

@Suppress("MagicNumber")
enum class ExcursionBookingStatus(val value: Int) {
    None(0),
    Draft(1),
    Active(2),
    Canceled(3),

    @SuppressWarnings("EnumNaming")
    CanceledQ(4),
    Initial(9);

    companion object {
        private val map = entries.associateBy { it.value }
        fun from(value: Int?) = value?.let { map[value] }
    }
}
