/*
 * Describes one section of a response: an id and a type, display conditions, content, lists of
 * notifications and items, and an item source, all optional. A serializer builds it through the
 * mask constructor, which has one bit per field. $childSerializers supplies list serializers for
 * the two list fields. equals, hashCode and toString each visit the seven fields in the same
 * order, from id through itemSource.
 */
package mprx.response;

import java.util.List;

@kotlinx.serialization.Serializable
public final class SectionDto {
	public static final kotlinx.serialization.KSerializer[] $childSerializers;
	public static final MprxSectionDtoCompanion Companion = new MprxSectionDtoCompanion();
	public final MprxContentDto content;
	public final MprxDisplayConditionsDto displayConditions;
	public final String id;
	public final MprxDataSourceDto itemSource;
	public final List items;
	public final List notifications;
	public final String type;

	static {
		// The slots follow the constructor's field order. Slot 4 lists notifications with
		// MprxNotificationDtoSerializer, slot 5 lists items with SectionItemDtoSerializer, and the
		// other five slots are null.
		$childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(MprxNotificationDtoSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(SectionItemDtoSerializer.INSTANCE), null};
	}

	/**
	 * Bits 1, 2, 4, 8, 16, 32 and 64 of mask select id, displayConditions, type, content,
	 * notifications, items and itemSource. A clear bit stores null even if a value is passed.
	 * Example: mask = 5 keeps id and type only.
	 */
	public SectionDto(int mask, String id, MprxDisplayConditionsDto mprxDisplayConditionsDto, String type, MprxContentDto mprxContentDto, List notifications, List items, MprxDataSourceDto mprxDataSourceDto) {
		// No field is required, so this guard never fires.
		if ((mask & 0) != 0) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, MprxSectionDtoSerializer.descriptor);
			throw null;
		}
		if ((mask & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		if ((mask & 2) == 0) {
			this.displayConditions = null;
		} else {
			this.displayConditions = mprxDisplayConditionsDto;
		}
		if ((mask & 4) == 0) {
			this.type = null;
		} else {
			this.type = type;
		}
		if ((mask & 8) == 0) {
			this.content = null;
		} else {
			this.content = mprxContentDto;
		}
		if ((mask & 16) == 0) {
			this.notifications = null;
		} else {
			this.notifications = notifications;
		}
		if ((mask & 32) == 0) {
			this.items = null;
		} else {
			this.items = items;
		}
		// Bit 64 is the highest one used, so a section with all seven fields present has mask =
		// 127.
		if ((mask & 64) == 0) {
			this.itemSource = null;
		} else {
			this.itemSource = mprxDataSourceDto;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SectionDto)) {
			return false;
		}
		SectionDto sectionDto = (SectionDto) obj;
		// Fields are compared one by one, and the first mismatch returns false without checking
		// the rest.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, sectionDto.id)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayConditions, sectionDto.displayConditions)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, sectionDto.type)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, sectionDto.content)) {
			return false;
		}
		return kotlin.jvm.internal.Intrinsics.areEqual(this.notifications, sectionDto.notifications) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, sectionDto.items) && kotlin.jvm.internal.Intrinsics.areEqual(this.itemSource, sectionDto.itemSource);
	}

	public final int hashCode() {
		// Starts at 0, so a null itemSource adds nothing to the final sum.
		int itemSourceHash = 0;
		String id = this.id;
		// Each field's hash, 0 when null, is added before the total is multiplied by 31. An
		// all-null section hashes to 0, and int overflow wraps without error.
		int hashCode = (id == null ? 0 : id.hashCode()) * 31;
		MprxDisplayConditionsDto mprxDisplayConditionsDto = this.displayConditions;
		int hashCode2 = (hashCode + (mprxDisplayConditionsDto == null ? 0 : mprxDisplayConditionsDto.hashCode())) * 31;
		String type = this.type;
		int hashCode3 = (hashCode2 + (type == null ? 0 : type.hashCode())) * 31;
		MprxContentDto mprxContentDto = this.content;
		int hashCode4 = (hashCode3 + (mprxContentDto == null ? 0 : mprxContentDto.hashCode())) * 31;
		List notifications = this.notifications;
		int hashCode5 = (hashCode4 + (notifications == null ? 0 : notifications.hashCode())) * 31;
		List items = this.items;
		int hashCode6 = (hashCode5 + (items == null ? 0 : items.hashCode())) * 31;
		MprxDataSourceDto mprxDataSourceDto = this.itemSource;
		if (mprxDataSourceDto != null) {
			itemSourceHash = mprxDataSourceDto.hashCode();
		}
		return hashCode6 + itemSourceHash;
	}

	public final String toString() {
		// The printed name is SectionDto, not the class name.
		StringBuilder sb = new StringBuilder("SectionDto(id=");
		sb.append(this.id);
		sb.append(", displayConditions=");
		sb.append(this.displayConditions);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", content=");
		sb.append(this.content);
		sb.append(", notifications=");
		sb.append(this.notifications);
		sb.append(", items=");
		sb.append(this.items);
		sb.append(", itemSource=");
		sb.append(this.itemSource);
		sb.append(')');
		return sb.toString();
	}
}
