package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.requirements

import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.models.booking.Booking

/**
 * The booker's data as the booking holds it (the contact's name, the booking's e-mail and phone);
 * the e-mail is the username the logged-in account must match. Null without an e-mail or the
 * contact's name.
 */
object BookingUserDataMapper {

    fun map(booking: Booking): UserData? {
        val contact = booking.contact ?: return null
        if (booking.email.isNullOrEmpty() || contact.firstName.isNullOrEmpty() || contact.lastName.isNullOrEmpty()) return null
        return UserData.defaultBuilder()
                .setUsername(booking.email)
                .setEmail(booking.email)
                .setName(contact.firstName)
                .setSurname(contact.lastName)
                .setPhone(booking.phone)
                .build()
    }
}
