/*
 * Wraps an optional list of destination records. DestinationsDtoSerializer decodes into it through
 * the mask constructor and encodes it back, so list is null whenever bit 1 of the mask is clear.
 */
package mprx.response;

import java.util.List;


@kotlinx.serialization.Serializable
public final class DestinationsDto {
	public static final DestinationsDtoCompanion Companion = new DestinationsDtoCompanion();
	/**
	 * The one slot is a list serializer over DestinationDtoSerializer.INSTANCE.
	 * DestinationsDtoSerializer uses it for element 0.
	 */
	public static final kotlinx.serialization.KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(DestinationDtoSerializer.INSTANCE)};
	public final List list;

	/**
	 * With mask = 0, list stays null whatever is passed. With mask = 1, the argument is stored as
	 * given.
	 */
	public DestinationsDto(int mask, List list) {
		// No field is required, so this guard never fires.
		if ((mask & 0) != 0) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DestinationsDtoSerializer.descriptor);
			throw null;
		}
		if ((mask & 1) == 0) {
			this.list = null;
		} else {
			this.list = list;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof DestinationsDto) && kotlin.jvm.internal.Intrinsics.areEqual(this.list, ((DestinationsDto) obj).list);
	}

	public final int hashCode() {
		List list = this.list;
		// A null list hashes to 0, which fits equals treating two null lists as equal.
		if (list == null) {
			return 0;
		}
		return list.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("MprxDestinationsDto(list=");
		return sb.append(this.list).append(')').toString();
	}
}
