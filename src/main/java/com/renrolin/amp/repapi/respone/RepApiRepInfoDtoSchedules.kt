/*
 * Flattens every resident's schedules into one list of schedule DTOs, each tagged with that
 * resident's email, and orders them by date and then by begin time within a date.
 */
package com.renrolin.amp.repapi.respone

internal class RepApiRepInfoDtoSchedules(
    private val owner: RepApiRepInfoDto,
) : () -> List<RepApiScheduleDto> {
    override fun invoke(): List<RepApiScheduleDto> {
        // If residents is null the result is empty, and each resident adds one entry per schedule.
        return owner.residents.orEmpty()
            .flatMap { rep ->
                (rep.schedules ?: emptyList()).map { schedule ->
                    RepApiScheduleDto(
                        rep.email,
                        schedule.id,
                        schedule.scheduleDate,
                        schedule.beginTime,
                        schedule.endTime,
                        schedule.scheduleTypeId,
                        schedule.scheduleType,
                        schedule.scheduleTypeName,
                        schedule.mainHotel,
                        schedule.placeDescription,
                        schedule.latitude,
                        schedule.longitude,
                        schedule.privateNote,
                        schedule.publicNote,
                        schedule.chatTypeId,
                        schedule.chatType,
                        schedule.chatUrl,
                        schedule.additionalHotels,
                    )
                }
            }
            // Two stable sorts: the last one decides the primary order
            .sortedWith(compareBy { it.beginTime })
            .sortedWith(compareBy { it.scheduleDate })
    }
}
