package garnofen.core.data.scope

import java.util.GregorianCalendar

/**
 * Provides the Booking Engine with the methods which it will use.
 */
interface CoreInterface {

    val pickupDateTime: GregorianCalendar

    /**
     * Nullable, unlike pickupDateTime, so a drop-off time may be absent.
     */
    val dropOffDateTime: GregorianCalendar?

    val pickupLocation: Location?

    fun setPickupLocation(location: Location, shouldRefresh: Boolean? = false)

}
