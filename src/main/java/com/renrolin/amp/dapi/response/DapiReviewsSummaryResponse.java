/*
 * Holds a String-keyed map of DapiReviewsSummary values under the key data. Equality, hashing and
 * printing are all delegated to that map.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiReviewsSummaryResponse {

	public static final DapiReviewsSummaryResponseCompanion Companion = new DapiReviewsSummaryResponseCompanion();
	/**
	 * Keys use StringSerializer.INSTANCE and values use DapiReviewsSummarySerializer. data is decoded through this
	 * map serializer.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[]{new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, DapiReviewsSummarySerializer.INSTANCE)};

	public final Map<String, DapiReviewsSummary> data;

	/**
	 * Only bit 1 of seen0 matters. When it is set, the argument is stored unchanged.
	 */
	public DapiReviewsSummaryResponse(int seen0, Map data) {
		if ((seen0 & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 0, DapiReviewsSummaryResponseSerializer.descriptor);
			throw null;
		} else {
			if ((seen0 & 1) == 0) {
				// An absent data key becomes MapsKt.emptyMap(), so this branch never leaves data null.
				this.data = MapsKt.emptyMap();
			} else {
				this.data = data;
			}
		}
	}

	/**
	 * Compares the two maps by Map.equals, so neither iteration order nor map class affects the
	 * result.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof DapiReviewsSummaryResponse)) {
				return false;
			}

			DapiReviewsSummaryResponse that = (DapiReviewsSummaryResponse) other;
			if (!Intrinsics.areEqual(this.data, that.data)) {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		// Delegates to Map.hashCode with no null check, so it relies on data being non-null. Equal
		// maps give equal hashes, as equals requires.
		return this.data.hashCode();
	}

	public String toString() {
		return new StringBuilder("DapiReviewsSummaryResponse(data=").append(this.data).append(')').toString();
	}
}
