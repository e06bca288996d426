package com.renrolin.amp.dapi.response;

import androidx.compose.foundation.lazy.p_2;
import fg.g_2;
import kotlinx.serialization.f_2;
import kotlinx.coroutines.flow.h_2;

/**
 * Holds two optional scores. The constructor stores null for either one whose bit is clear.
 */
@f_2
public final class DapiHotelStandard {

	public static final DapiHotelStandardCompanion2 Companion = new DapiHotelStandardCompanion2();
	public final Integer internalScore;
	public final Integer officialScore;

	/**
	 * seen0 bit 1 is internal and bit 2 is official, so seen0 = 2 keeps only official.
	 */
	public DapiHotelStandard(int seen0, Integer internal, Integer official) {
		if ((seen0 & 0) != 0) {
			h_2.N(seen0, 0, DapiHotelStandardSerializer.descriptor);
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
			if (!g_2.c(this.internalScore, that.internalScore)) {
				return false;
			}

			if (!g_2.c(this.officialScore, that.officialScore)) {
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

		// Null counts as 0. With internal null and official 4, the hash is 0 * 31 + 4 = 4.
		return internalHash * 31 + officialHash;
	}

	public String toString() {
		// The labels read internal and official, not the field names.
		return p_2.q(new StringBuilder("DapiHotelStandard(internal=").append(this.internalScore)
				.append(", official="), this.officialScore, ')');
	}
}
