/*
 * Carries a list of promo regex entries that must be present. The constructor throws a
 * missing-field exception when bit 1 of the mask is clear, so no instance is built without the
 * list marked present. childSerializers holds a list serializer over PromoRegexDtoSerializer for
 * element 0.
 */
package mprx.response;

import java.util.List;


@kotlinx.serialization.Serializable
public final class PromoRegexesDto {
	public static final PromoRegexesDtoCompanion Companion = new PromoRegexesDtoCompanion();
	public static final kotlinx.serialization.KSerializer[] childSerializers;
	public final List list;

	static {
		childSerializers = new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(PromoRegexDtoSerializer.INSTANCE)};
	}

	public PromoRegexesDto(int mask, List list) {
		// The list field is required.
		if (1 != (mask & 1)) {
			// The second argument, 1, is the mask of required fields that the exception compares
			// against the mask received.
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, PromoRegexesDtoSerializer.descriptor);
			throw null;
		}
		this.list = list;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof PromoRegexesDto) && kotlin.jvm.internal.Intrinsics.areEqual(this.list, ((PromoRegexesDto) obj).list);
	}

	public final int hashCode() {
		// Calls list.hashCode() directly. The serializer reads list with
		// decodeSerializableElement, the non-nullable call.
		return this.list.hashCode();
	}

	public final String toString() {
		// The printed prefix is MprxPromoRegexesDto.
		StringBuilder sb = new StringBuilder("MprxPromoRegexesDto(list=");
		return sb.append(this.list).append(')').toString();
	}
}
