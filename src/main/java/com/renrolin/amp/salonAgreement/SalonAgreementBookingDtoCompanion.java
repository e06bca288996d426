/*
 * Gives callers the single shared SalonAgreementBookingDtoSerializer instance for the booking DTO.
 */
package com.renrolin.amp.salonAgreement;

public final class SalonAgreementBookingDtoCompanion {
	public final kotlinx.serialization.KSerializer serializer() {
		return SalonAgreementBookingDtoSerializer.INSTANCE;
	}
}
