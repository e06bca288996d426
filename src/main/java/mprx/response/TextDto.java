/*
 * Holds a piece of text as five optional strings: displayValue, type, value, valueMimeType and
 * style. They are set through the mask constructor. equals and hashCode compare the fields in
 * constructor order, not declaration order. MprxTextDtoSerializer supplies the descriptor named in
 * the constructor's missing-field guard, and TextDtoCompanion returns its INSTANCE.
 */
package mprx.response;

@kotlinx.serialization.Serializable
public final class TextDto {
	public static final TextDtoCompanion Companion = new TextDtoCompanion();
	public final String displayValue;
	public final String style;
	public final String type;
	public final String value;
	public final String valueMimeType;

	/**
	 * Argument order differs from field declaration order. Bits 1, 2, 4, 8 and 16 select
	 * displayValue, type, value, valueMimeType and style. Example: mask = 20 keeps value and style
	 * only.
	 */
	public TextDto(int mask, String displayValue, String type, String value, String valueMimeType, String style) {
		// No field is required, so this guard never fires.
		if ((mask & 0) != 0) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, MprxTextDtoSerializer.descriptor);
			throw null;
		}
		if ((mask & 1) == 0) {
			this.displayValue = null;
		} else {
			this.displayValue = displayValue;
		}
		if ((mask & 2) == 0) {
			this.type = null;
		} else {
			this.type = type;
		}
		if ((mask & 4) == 0) {
			this.value = null;
		} else {
			this.value = value;
		}
		if ((mask & 8) == 0) {
			this.valueMimeType = null;
		} else {
			this.valueMimeType = valueMimeType;
		}
		// Bit 16 is the highest one used, so all five fields present gives mask = 31.
		if ((mask & 16) == 0) {
			this.style = null;
		} else {
			this.style = style;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TextDto)) {
			return false;
		}
		TextDto textDto = (TextDto) obj;
		// The check stops at the first field that differs. Two instances with all fields null are
		// equal.
		return kotlin.jvm.internal.Intrinsics.areEqual(this.displayValue, textDto.displayValue) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, textDto.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, textDto.value) && kotlin.jvm.internal.Intrinsics.areEqual(this.valueMimeType, textDto.valueMimeType) && kotlin.jvm.internal.Intrinsics.areEqual(this.style, textDto.style);
	}

	public final int hashCode() {
		String displayValue = this.displayValue;
		// A null field counts as 0 and the total is multiplied by 31 after each field. For
		// example, with only value set to "a": 97 * 31 = 3007, then 3007 * 31 = 93217.
		int hashCode = (displayValue == null ? 0 : displayValue.hashCode()) * 31;
		String type = this.type;
		int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
		String value = this.value;
		int hashCode3 = (hashCode2 + (value == null ? 0 : value.hashCode())) * 31;
		String valueMimeType = this.valueMimeType;
		int hashCode4 = (hashCode3 + (valueMimeType == null ? 0 : valueMimeType.hashCode())) * 31;
		String style = this.style;
		return hashCode4 + (style != null ? style.hashCode() : 0);
	}

	/**
	 * The printed name is TextDto, and a null field prints as "null".
	 */
	public final String toString() {
		StringBuilder sb = new StringBuilder("TextDto(displayValue=");
		sb.append(this.displayValue);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", value=");
		sb.append(this.value);
		sb.append(", valueMimeType=");
		sb.append(this.valueMimeType);
		sb.append(", style=");
		return sb.append(this.style).append(')').toString();
	}
}
