/*
 * Copies an availability item's vehicle picture and name into a serializable object, and throws at
 * construction if vehicle is null.
 */
package garnofen.core.data.external

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import java.io.Serializable

class Widget(car: AvailabilityItem) : Serializable {
    lateinit var img: String
    lateinit var name: String

    init {
        img = car.vehicle!!.picture
        name = car.vehicle!!.name
    }
}
