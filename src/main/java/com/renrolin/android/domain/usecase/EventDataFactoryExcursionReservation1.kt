/*
 * Casts its argument to the event map and passes it with the booking details and the place
 * ExcursionReservation to EventDataFactoryExcursionReservation1_1, which lists the booked
 * excursions.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.BookingDetails

internal class EventDataFactoryExcursionReservation1(
    private val data: BookingDetails,
) : (Any?) -> Any? {
  private val invocationPlace: String = "ExcursionReservation"

  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryExcursionReservation1_1(eventData, invocationPlace, data)
        .invoke(EventKeys.INSTANCE)
    return Unit
  }
}
