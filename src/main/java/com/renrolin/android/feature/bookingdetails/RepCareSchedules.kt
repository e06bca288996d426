package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.repapi.respone.RepApiResidentDto
import com.renrolin.amp.repapi.respone.RepApiScheduleDto
import com.renrolin.android.common.extension.filterInfoAndVideoServices
import com.renrolin.android.common.extension.findDyzServicesWithAddress

/**
 * The rep's upcoming meetings (the rep care screen) up to the booking's
 * check-in, split as the screen lays them out, through the schedule filters of BookingExtensionsKt.
 */
class RepCareSchedules(uiState: BookingDetailsUiState) {
    private val checkInDate = uiState.booking?.getMainStaySegment()?.beginDate
    private val infoAndVideo = uiState.repInfo?.let { filterInfoAndVideoServices(it, checkInDate) }.orEmpty()

    /** Information meetings at a place (schedule type INF). */
    val offlineMeetings: List<RepApiScheduleDto> = infoAndVideo.filter { it.scheduleType == "INF" }

    /** On-duty hours with an address (schedule type DYZ). */
    val onDutyMeetings: List<RepApiScheduleDto> = uiState.repInfo?.let { findDyzServicesWithAddress(it, checkInDate) }.orEmpty()

    /** Video meetings with a Google Meet link (schedule type VID). */
    val onlineMeetings: List<RepApiScheduleDto> = infoAndVideo.filter { it.scheduleType == "VID" }

    /** The booking's rep: the first resident of the rep info. */
    val rep: RepApiResidentDto? = uiState.repInfo?.residents?.firstOrNull()
}
