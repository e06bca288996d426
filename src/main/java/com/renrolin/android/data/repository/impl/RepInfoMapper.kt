/*
 * Converts a stored rep-info relation back into the API response DTO tree. A single extension
 * function walks the residents first, then each resident's schedules and contacts, and then the
 * hotel-flight transport, the bus and the bus passengers, copying fields one to one. Any embedded
 * object whose isEmpty is true becomes null, or is dropped, rather than being turned into a DTO
 * with blank fields. Most nested lists are wrapped in ArrayList, but additional hotels are passed
 * as the plain map result.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.repapi.respone.RepApiAdditionalHotelDto
import com.renrolin.amp.repapi.respone.RepApiBusDto
import com.renrolin.amp.repapi.respone.RepApiBusPassengerDto
import com.renrolin.amp.repapi.respone.RepApiHotelFlightTransportDto
import com.renrolin.amp.repapi.respone.RepApiMainHotelDto
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.amp.repapi.respone.RepApiResidentContactDto
import com.renrolin.amp.repapi.respone.RepApiResidentDto
import com.renrolin.amp.repapi.respone.RepApiScheduleDto
import com.renrolin.android.data.entity.RepInfoRelation

/**
 * The four constructor arguments are passed in this order: residents, transport, bus, passengers.
 * Each schedule DTO gets null as its first argument and the stored schedule id as its second.
 * Passengers whose bus is empty are skipped by mapNotNull, so the output can be shorter than the
 * input. For example, three stored passengers with one empty bus give two DTOs. Each kept
 * passenger gets its own RepApiBusDto built from its own bus, separate from repInfo.bus.
 */
fun RepInfoRelation?.toRepApiRepInfo(): RepApiRepInfoDto? =
    if (null == this)
        /**
         * A null relation maps straight to null, so callers get no DTO at all rather than one with
         * empty lists.
         */
        null
    else
        RepApiRepInfoDto(
            ArrayList(residents.map { resident ->
                RepApiResidentDto(
                    resident.resident.firstName,
                    resident.resident.lastName,
                    resident.resident.phoneNo,
                    resident.resident.email,
                    resident.resident.photo,
                    ArrayList(resident.schedules.map { schedule ->
                        RepApiScheduleDto(
                            null,
                            schedule.schedule.id,
                            schedule.schedule.scheduleDate,
                            schedule.schedule.beginTime,
                            schedule.schedule.endTime,
                            schedule.schedule.scheduleTypeId,
                            schedule.schedule.scheduleType,
                            schedule.schedule.scheduleTypeName,
                            if (schedule.schedule.mainHotel.isEmpty) null else RepApiMainHotelDto(
                                schedule.schedule.mainHotel.hotelCode,
                                schedule.schedule.mainHotel.hotelName
                            ),
                            schedule.schedule.placeDescription,
                            schedule.schedule.latitude,
                            schedule.schedule.longitude,
                            schedule.schedule.privateNote,
                            schedule.schedule.publicNote,
                            schedule.schedule.chatTypeId,
                            schedule.schedule.chatType,
                            schedule.schedule.chatUrl,
                            schedule.additionalHotels.map { hotel ->
                                RepApiAdditionalHotelDto(
                                    hotel.hotelCode,
                                    hotel.hotelName
                                )
                            }
                        )
                    }),
                    ArrayList(resident.residentContacts.map { contact ->
                        RepApiResidentContactDto(
                            contact.contactType,
                            contact.contact,
                            contact.contactTypeId
                        )
                    })
                )
            }),
            if (repInfo.hotelFlightTransport.isEmpty) null else RepApiHotelFlightTransportDto(
                repInfo.hotelFlightTransport.flightCode,
                repInfo.hotelFlightTransport.flightDate,
                repInfo.hotelFlightTransport.departureFromHotelDateAndTime,
                repInfo.hotelFlightTransport.note
            ),
            if (repInfo.bus.isEmpty) null else RepApiBusDto(
                repInfo.bus.departureDateTime,
                repInfo.bus.number,
                repInfo.bus.capacity
            ),
            ArrayList(busPassengers.mapNotNull { busPassenger ->
                if (busPassenger.bus.isEmpty) null else RepApiBusPassengerDto(
                    busPassenger.passengerOrdinalNo,
                    RepApiBusDto(
                        busPassenger.bus.departureDateTime,
                        busPassenger.bus.number,
                        busPassenger.bus.capacity
                    )
                )
            })
        )
