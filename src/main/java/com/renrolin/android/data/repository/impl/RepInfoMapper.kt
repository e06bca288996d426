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
 * Rebuilds the API DTO from the stored relation, keeping list order. Embedded objects that report
 * isEmpty() (a schedule's main hotel, the flight transport, the bus) become null rather than DTOs
 * with blank fields. A bus passenger whose bus is empty is dropped by mapNotNull, so busPassengers
 * can come out shorter than the stored list. Empty residents, contacts, schedules or additional
 * hotels give empty lists, not null. The first RepApiScheduleDto argument is passed positionally
 * as null on every schedule, so adding or reordering that constructor's leading parameters changes
 * what receives it.
 */
fun RepInfoRelation?.toRepApiRepInfo(): RepApiRepInfoDto? =
    if (null == this)
        /**
         * A missing relation maps to a missing DTO, so callers can pass a possibly absent row
         * straight through without checking it first.
         */
        null
    else
        RepApiRepInfoDto(
            residents = residents.map { resident ->
                RepApiResidentDto(
                    firstName = resident.resident.firstName,
                    lastName = resident.resident.lastName,
                    phoneNo = resident.resident.phoneNo,
                    email = resident.resident.email,
                    photo = resident.resident.photo,
                    residentContacts = resident.residentContacts.map { contact ->
                        RepApiResidentContactDto(
                            contactType = contact.contactType,
                            contact = contact.contact,
                            contactTypeId = contact.contactTypeId
                        )
                    },
                    schedules = resident.schedules.map { schedule ->
                        RepApiScheduleDto(
                            null,
                            id = schedule.schedule.id,
                            scheduleDate = schedule.schedule.scheduleDate,
                            beginTime = schedule.schedule.beginTime,
                            endTime = schedule.schedule.endTime,
                            scheduleTypeId = schedule.schedule.scheduleTypeId,
                            scheduleType = schedule.schedule.scheduleType,
                            scheduleTypeName = schedule.schedule.scheduleTypeName,
                            mainHotel = if (schedule.schedule.mainHotel.isEmpty()) null else RepApiMainHotelDto(
                                hotelCode = schedule.schedule.mainHotel.hotelCode,
                                hotelName = schedule.schedule.mainHotel.hotelName
                            ),
                            placeDescription = schedule.schedule.placeDescription,
                            latitude = schedule.schedule.latitude,
                            longitude = schedule.schedule.longitude,
                            privateNote = schedule.schedule.privateNote,
                            publicNote = schedule.schedule.publicNote,
                            chatTypeId = schedule.schedule.chatTypeId,
                            chatType = schedule.schedule.chatType,
                            chatUrl = schedule.schedule.chatUrl,
                            additionalHotels = schedule.additionalHotels.map { hotel ->
                                RepApiAdditionalHotelDto(
                                    hotelCode = hotel.hotelCode,
                                    hotelName = hotel.hotelName
                                )
                            }
                        )
                    }
                )
            },
            hotelFlightTransport = if (repInfo.hotelFlightTransport.isEmpty()) null else RepApiHotelFlightTransportDto(
                flightCode = repInfo.hotelFlightTransport.flightCode,
                flightDate = repInfo.hotelFlightTransport.flightDate,
                departureFromHotelDateAndTime = repInfo.hotelFlightTransport.departureFromHotelDateAndTime,
                note = repInfo.hotelFlightTransport.note
            ),
            bus = if (repInfo.bus.isEmpty()) null else RepApiBusDto(
                departureDateTime = repInfo.bus.departureDateTime,
                number = repInfo.bus.number,
                capacity = repInfo.bus.capacity
            ),
            busPassengers = busPassengers.mapNotNull { busPassenger ->
                if (busPassenger.bus.isEmpty()) null else RepApiBusPassengerDto(
                    passengerOrdinalNo = busPassenger.passengerOrdinalNo,
                    bus = RepApiBusDto(
                        departureDateTime = busPassenger.bus.departureDateTime,
                        number = busPassenger.bus.number,
                        capacity = busPassenger.bus.capacity
                    )
                )
            }
        )
