/*
 * Value type for two optional integer scores. A deserializer fills it through a presence mask, and
 * it is compared, hashed and printed on both fields.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiHotelStandard {

	public static final DapiHotelStandardCompanion2 Companion = new DapiHotelStandardCompanion2();
	public final Integer internalScore;
	public final Integer officialScore;

	/**
	 * Bit 1 of seen0 keeps internal and bit 2 keeps official. A cleared bit stores null whatever
	 * the argument is, so seen0 = 2 with internal 7 still leaves internalScore null.
	 */
	public DapiHotelStandard(int seen0, Integer internal, Integer official) {
		if ((seen0 & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 0, DapiHotelStandardSerializer.descriptor);
			throw null;
		} else {
			if ((seen0 & 1) == 0) {
				this.internalScore = null;
			} else {
				this.internalScore = internal;
			}

			if ((seen0 & 2) == 0) {
				this.officialScore = null;
			} else {
				this.officialScore = official;
			}
		}
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof DapiHotelStandard)) {
				return false;
			}

			DapiHotelStandard that = (DapiHotelStandard) other;
			if (!Intrinsics.areEqual(this.internalScore, that.internalScore)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.officialScore, that.officialScore)) {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		Integer value = this.internalScore;
		int internalHash;
		if (value == null) {
			internalHash = 0;
		} else {
			internalHash = value.hashCode();
		}

		value = this.officialScore;
		int officialHash;
		if (value == null) {
			officialHash = 0;
		} else {
			officialHash = value.hashCode();
		}

		// Integer.hashCode is the int value itself, so internal 3 and official 4 give 3 * 31 + 4 =
		// 97. A null score counts as 0.
		return internalHash * 31 + officialHash;
	}

	/**
	 * The printed labels are internal and official, not the field names internalScore and
	 * officialScore.
	 */
	public String toString() {
		return new StringBuilder("DapiHotelStandard(internal=").append(this.internalScore)
				.append(", official=").append(this.officialScore).append(')').toString();
	}
}
