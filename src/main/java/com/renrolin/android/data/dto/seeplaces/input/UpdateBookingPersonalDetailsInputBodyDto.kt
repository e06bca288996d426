/*
 * Builds the request body for updating a booking's personal details from the domain
 * PersonalDataInput, with JSON keys fixed by SerializedName. fromModel is the only conversion
 * path. It copies scalar fields directly and maps each nested domain list, element by element and
 * in order, into its matching body DTO. Optional sections stay null when the model's are null, so
 * a missing list stays distinct from an empty one.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.domain.model.seeplaces.PayerDataInput.Companion.toPayerInputBodyDto
import com.renrolin.android.domain.model.seeplaces.PersonalDataInput

import com.google.gson.annotations.SerializedName

data class UpdateBookingPersonalDetailsInputBodyDto(
  @SerializedName("BookingId") val bookingId: String,
  @SerializedName("Payer") val payer: PayerInputBodyDto? = null,
  @SerializedName("IsPayerAParticipant") val isPayerAParticipant: Boolean? = null,
  @SerializedName("Contact") val contact: PayerInputBodyDto? = null,
  @SerializedName("Regulations") val regulations: List<RegulationsInputBodyDto>,
  @SerializedName("SyranexBookingNumber") val syranexBookingNumber: String? = null,
  @SerializedName("CedokBookingNumber") val cedokBookingNumber: String? = null,
  @SerializedName("Excursions") val excursions: List<PersonalDetailsExcursionInputBodyDto>? = null,
  @SerializedName("ExcursionPackages") val excursionPackages: List<PersonalDetailsExcursionPackageInputBodyDto>? = null,
) {
  companion object {
    /**
     * Payer conversion goes through the imported toPayerInputBodyDto extension, and a null payer
     * yields null rather than an empty object.
     */
    fun fromModel(personalDataInput: PersonalDataInput): UpdateBookingPersonalDetailsInputBodyDto {
      return UpdateBookingPersonalDetailsInputBodyDto(
        bookingId = personalDataInput.bookingId,
        payer = personalDataInput.payer?.toPayerInputBodyDto(),
        isPayerAParticipant = personalDataInput.isPayerAParticipant,
        contact = personalDataInput.payer?.toPayerInputBodyDto(),
        regulations = personalDataInput.regulations.map {
          // Regulations are mandatory, so this map always runs: an empty model list gives an empty
          // list, and each entry keeps only id and value.
          RegulationsInputBodyDto(
            id = it.id,
            value = it.value,
          )
        },
        syranexBookingNumber = personalDataInput.syranexBookingNumber,
        cedokBookingNumber = personalDataInput.cedokBookingNumber,
        excursions = personalDataInput.excursions?.map {
          // The safe-call map leaves excursions null when the model has none, and each item is
          // copied field by field without reshaping.
          PersonalDetailsExcursionInputBodyDto(
            bookingItemId = it.bookingItemId,
            flightData = it.flightData,
            participants = it.participants,
            hotelName = it.hotelName,
            hotelAddress = it.hotelAddress,
            participantRoom = it.participantRoom,
            note = it.note,
          )
        },
        excursionPackages = personalDataInput.excursionPackages?.map {
          // Packages are converted at two levels. Each package keeps its bookingItemId, and its
          // own nullable excursions list becomes ExcursionItemInputBodyDto entries keyed by
          // excursionCode.
          PersonalDetailsExcursionPackageInputBodyDto(
            bookingItemId = it.bookingItemId,
            excursions = it.excursions?.map { excursion ->
              PersonalDetailsExcursionPackageInputBodyDto.ExcursionItemInputBodyDto(
                excursionCode = excursion.excursionCode,
                flightData = excursion.flightData,
                participants = excursion.participants,
                hotelName = excursion.hotelName,
                hotelAddress = excursion.hotelAddress,
                participantRoom = excursion.participantRoom,
                note = excursion.note,
              )
            },
          )
        },
      )
    }
  }
}
