/*
 * Converts a RepInfoEntity into the RepInfo model: an optional bus number, an optional return
 * transfer and a list of residents with their contact channels and scheduled contact items.
 * Incomplete data is dropped instead of failing the conversion. Residents are filtered first, and
 * their socials and tasks are then converted by the two private list extensions.
 */
package pl.syranex.syranex.domain.entities.repapi

import pl.syranex.syranex.models.BusInfo
import pl.syranex.syranex.models.ContactItem
import pl.syranex.syranex.models.ContactType
import pl.syranex.syranex.models.ContactType2
import pl.syranex.syranex.models.MeetingPlace
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.models.Resident
import pl.syranex.syranex.models.ReturnTransfer
import pl.syranex.syranex.models.VideoChat
import pl.syranex.syranex.models.VideoChatType
import pl.syranex.syranex.utils.parseDate
import pl.syranex.syranex.utils.parseDateTime
import pl.syranex.syranex.utils.parseTime

object RepInfoConverter {
    fun toModel(entity: RepInfoEntity): RepInfo {
        // BusInfo exists only for a non-blank arrival bus number, and the !! on the next line
        // relies on this check of the same properties.
        val busInfo: BusInfo? = if (!entity.arrivalTransfer?.busNumber.isNullOrBlank()) {
            BusInfo(entity.arrivalTransfer!!.busNumber!!)
        } else {
            null
        }

        // Null when there is no return transfer or when its airport transfer time does not parse,
        // so a note alone never yields a transfer.
        val returnTransfer = entity.returnTransfer?.let { t ->
            t.airportTransferTime.parseDateTime()?.let { time ->
                ReturnTransfer(time, t.note)
            }
        }

        // A resident is kept only if email, first name and last name are all non-blank, which is
        // what lets the !! calls in the constructor hold.
        val residents = entity.residents?.filter {
            it.email.isNullOrBlank().not()
        }?.filter {
            it.firstName.isNullOrBlank().not()
        }?.filter {
            it.lastName.isNullOrBlank().not()
        }?.map { r ->
            Resident(
                r.email!!,
                r.firstName!!,
                r.lastName!!,
                r.phone,
                r.photo,
                r.social?.toModel().orEmpty(),
                r.schedule?.let {
                    // Each task becomes a contact item tagged with this resident's email and a
                    // "first last" name, and that name is trimmed later.
                    it.toModel(
                        r.email,
                        r.firstName + " " + r.lastName)
                }.orEmpty()
            )
        }?.sortedByDescending { r -> r.contactItems.count() }

        // Residents with the most contact items come first, ties keep API order because
        // sortedByDescending is stable, and a missing list becomes empty.
        return RepInfo(
            busInfo,
            returnTransfer,
            residents.orEmpty()
        )
    }

    /**
     * Only entries with a non-blank id and the exact type "WhatsApp" or "Messenger" are kept.
     * WhatsApp ids lose leading zeros and then all whitespace, so "0048 600 100" becomes
     * "48600100". A later entry of the same type overwrites an earlier one in toMap.
     */
    private fun List<RepInfoEntity.Social>.toModel(): Map<ContactType, String> {
        return this.mapNotNull { s ->
            if (s.socialId.isNullOrBlank()) {
                null
            } else when(s.type) {
                "WhatsApp" -> ContactType.WhatsApp to s.socialId
                    .replace("^0+".toRegex(), "")
                    .replace("\\s+".toRegex(), "")
                "Messenger" -> ContactType.Messenger to s.socialId.replace("\\s+".toRegex(), "")
                else -> null
            }
        }.toMap()
    }

    /**
     * A task is dropped when its date, begin time or end time fails to parse, or when its type
     * name matches none of the seven codes.
     */
    private fun List<RepInfoEntity.Task>.toModel(email: String, residentName: String): List<ContactItem> {
        return this.mapNotNull { t ->
            val date = t.date.parseDate()
            val time = t.beginTime.parseTime()
            val endTime = t.endTime.parseTime()
            val type = when(t.typeName) {
                TaskTypeApiCodes.INF.apiCode -> ContactType2.Meeting
                TaskTypeApiCodes.DYZ.apiCode -> ContactType2.OnDuty
                TaskTypeApiCodes.WYC.apiCode -> ContactType2.Excursion
                TaskTypeApiCodes.LOT.apiCode -> ContactType2.Flight
                TaskTypeApiCodes.BIU.apiCode -> ContactType2.Office
                TaskTypeApiCodes.VID.apiCode -> ContactType2.VideoChat
                TaskTypeApiCodes.CHT.apiCode -> ContactType2.TextChat
                else -> null
            }

            // Only the exact name "Google Meet" yields a video chat, and its invite link falls
            // back to an empty string.
            val videoChatType = if (t.videoChatTypeName == "Google Meet") VideoChatType.Meet else null
            // A hotel is used only when both its code and its name are non-blank. Otherwise a
            // non-blank free-text description is used without a code, and failing that there is no
            // place.
            val meetingPlace = if (t.locationHotel?.code.isNullOrBlank().not() && t.locationHotel?.name.isNullOrBlank().not()) {
                MeetingPlace(t.locationHotel!!.code!!, t.locationHotel.name!!)
            } else if (t.locationOtherDescription.isNullOrBlank().not()) {
                MeetingPlace(null, t.locationOtherDescription)
            } else {
                null
            }

            if (date == null
                || time == null
                || endTime == null
                || type == null
            ) {
                null
            } else {
                ContactItem(
                    email,
                    residentName.trim(),
                    date,
                    time,
                    endTime,
                    type,
                    meetingPlace,
                    videoChatType?.run { VideoChat(this, t.videoChatInviteLink.orEmpty()) },
                    t.note
                )
            }
        }
    }
}
