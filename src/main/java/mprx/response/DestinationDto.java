/*
 * Holds one destination record with three optional values, a name, a dapiId and a list of photo
 * URLs, which a serializer fills through the mask constructor. The static childSerializers array
 * gives a serializer only for the photo list. equals, hashCode and toString all read the fields in
 * the order name, dapiId, photoUrls, so two records with the same three values compare equal and
 * hash alike.
 */
package mprx.response;

import java.util.List;


@kotlinx.serialization.Serializable
public final class DestinationDto {
	public static final DestinationDtoCompanion Companion = new DestinationDtoCompanion();
	/**
	 * The slots follow the constructor's field order. The two string slots are null, and the third
	 * wraps MprxDestinationUrlSerializer in a list serializer for photoUrls.
	 */
	public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(MprxDestinationUrlSerializer.INSTANCE)};
	public final String dapiId;
	public final String name;
	/**
	 * Null whenever bit 4 of the mask was clear, even if a list was passed.
	 */
	public final List photoUrls;

	/**
	 * Bits 1, 2 and 4 of mask select name, dapiId and photoUrls. A clear bit leaves the field null.
	 * Example: mask = 6 keeps dapiId and photoUrls and drops name.
	 */
	public DestinationDto(int mask, String name, String dapiId, List photoUrls) {
		// No field is required, so this guard never fires.
		if ((mask & 0) != 0) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DestinationDtoSerializer.descriptor);
			throw null;
		}
		if ((mask & 1) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}
		if ((mask & 2) == 0) {
			this.dapiId = null;
		} else {
			this.dapiId = dapiId;
		}
		if ((mask & 4) == 0) {
			this.photoUrls = null;
		} else {
			this.photoUrls = photoUrls;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DestinationDto)) {
			return false;
		}
		DestinationDto destinationDto = (DestinationDto) obj;
		return kotlin.jvm.internal.Intrinsics.areEqual(this.name, destinationDto.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.dapiId, destinationDto.dapiId) && kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrls, destinationDto.photoUrls);
	}

	public final int hashCode() {
		String name = this.name;
		// A null field counts as 0, and the running total is multiplied by 31 before the next
		// field is added. A record with all three fields null hashes to 0.
		int hashCode = (name == null ? 0 : name.hashCode()) * 31;
		String dapiId = this.dapiId;
		int hashCode2 = (hashCode + (dapiId == null ? 0 : dapiId.hashCode())) * 31;
		List list = this.photoUrls;
		return hashCode2 + (list != null ? list.hashCode() : 0);
	}

	public final String toString() {
		// The printed prefix is MprxDestinationDto, and a null field prints as "null".
		StringBuilder sb = new StringBuilder("MprxDestinationDto(name=");
		sb.append(this.name);
		sb.append(", dapiId=");
		sb.append(this.dapiId);
		sb.append(", photoUrls=");
		return sb.append(this.photoUrls).append(')').toString();
	}
}
