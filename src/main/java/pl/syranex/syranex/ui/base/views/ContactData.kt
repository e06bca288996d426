/*
 * Holds the display data of one contact; every field may be null except a phone number's number.
 */
package pl.syranex.syranex.ui.base.views

data class ContactData(
    val iconRes: Int?,
    val title: String?,
    val phoneNumbers: List<PhoneNumber>?,
    val comment: String?,
    val openingHours: String?
)

data class PhoneNumber(val number: String, val comment: String?)
