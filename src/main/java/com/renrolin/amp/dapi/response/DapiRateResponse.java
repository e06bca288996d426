/*
 * Wraps a String-keyed map of DapiRate values read under the key data. Equality, hashing and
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
public final class DapiRateResponse {

	public static final DapiRateResponseCompanion Companion = new DapiRateResponseCompanion();
	/**
	 * One map serializer: keys use StringSerializer.INSTANCE, the serializer this package uses for String fields, and
	 * values use DapiRateSerializer.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[]{new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, DapiRateSerializer.INSTANCE)};

	public final Map<String, DapiRate> data;

	/**
	 * Bit 1 of seen0 marks data as present. When that bit is clear, the argument is ignored.
	 */
	public DapiRateResponse(int seen0, Map data) {
		if ((seen0 & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 0, DapiRateResponseSerializer.descriptor);
			throw null;
		} else {
			// An absent data key gets MapsKt.emptyMap() rather than null.
			if ((seen0 & 1) == 0) {
				this.data = MapsKt.emptyMap();
			} else {
				this.data = data;
			}
		}
	}

	/**
	 * Two responses are equal when their maps are equal under Map.equals, which compares entries
	 * whatever the map class is.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof DapiRateResponse)) {
				return false;
			}

			DapiRateResponse that = (DapiRateResponse) other;
			if (!Intrinsics.areEqual(this.data, that.data)) {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		// Calls data.hashCode() with no null check, so it relies on data being non-null. Under the
		// Map contract this is the sum of the entry hashes, and 0 for an empty map.
		return this.data.hashCode();
	}

	public String toString() {
		return new StringBuilder("DapiRateResponse(data=").append(this.data).append(')').toString();
	}
}
