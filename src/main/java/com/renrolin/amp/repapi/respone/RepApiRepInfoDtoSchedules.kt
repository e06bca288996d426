package com.renrolin.amp.repapi.respone

internal class RepApiRepInfoDtoSchedules(
    private val owner: RepApiRepInfoDto,
) : () -> List<RepApiScheduleDto> {
    override fun invoke(): List<RepApiScheduleDto> {
        // Each resident's schedules are copied with that resident's email, so one list holds every
        // resident. A null resident list or schedule list adds nothing. Because both sorts are
        // stable, equal date and begin time keep resident order.
        return owner.residents.orEmpty()
            .flatMap { rep ->
                (rep.schedules ?: emptyList()).map { schedule ->
                    RepApiScheduleDto(
                        customerEmail = rep.email,
                        id = schedule.id,
                        date = schedule.date,
                        beginTime = schedule.beginTime,
                        endTime = schedule.endTime,
                        typeId = schedule.typeId,
                        type = schedule.type,
                        typeName = schedule.typeName,
                        mainHotel = schedule.mainHotel,
                        placeDescription = schedule.placeDescription,
                        latitude = schedule.latitude,
                        longitude = schedule.longitude,
                        privateNote = schedule.privateNote,
                        publicNote = schedule.publicNote,
                        chatTypeId = schedule.chatTypeId,
                        chatType = schedule.chatType,
                        chatUrl = schedule.chatUrl,
                        additionalHotels = schedule.additionalHotels,
                    )
                }
            }
            // Two stable sorts: the last one decides the primary order
            .sortedWith(compareBy { it.beginTime })
            .sortedWith(compareBy { it.date })
    }
}
