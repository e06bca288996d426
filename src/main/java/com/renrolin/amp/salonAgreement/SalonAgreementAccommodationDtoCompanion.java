/*
 * Gives callers the single shared SalonAgreementAccommodationDtoSerializer instance for the DTO.
 */
package com.renrolin.amp.salonAgreement;

public final class SalonAgreementAccommodationDtoCompanion {
	public final kotlinx.serialization.KSerializer serializer() {
		return SalonAgreementAccommodationDtoSerializer.INSTANCE;
	}
}
