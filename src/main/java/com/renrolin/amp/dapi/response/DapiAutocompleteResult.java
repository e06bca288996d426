/*
 * Holds one autocomplete entry made of text, score, field and properties. The mask constructor
 * takes values a deserializer has read, plus a bit mask saying which of them were present, and
 * fills in defaults for the rest. equals, hashCode and toString all work over the same four fields
 * in the same fixed order.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiAutocompleteResult {

	/**
	 * serializer() on this Companion returns DapiAutocompleteResultSerializer.INSTANCE.
	 */
	public static final DapiAutocompleteResultCompanion Companion = new DapiAutocompleteResultCompanion();
	public final String text;
	public final Float score;
	public final String field;
	public final DapiAutocompleteProperties properties;

	/**
	 * Bits 1, 2, 4 and 8 of seen0 mark text, score, field and properties as present. Each of the
	 * first three that is absent becomes null, but an absent properties gets a fresh
	 * DapiAutocompleteProperties. For seen0 = 5, text and field keep their arguments, score is
	 * null and properties is a new default.
	 */
	public DapiAutocompleteResult(int seen0, String text, Float score, String field, DapiAutocompleteProperties props) {
		if ((seen0 & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 0, DapiAutocompleteResultSerializer.descriptor);
			throw null;
		} else {
			if ((seen0 & 1) == 0) {
				this.text = null;
			} else {
				this.text = text;
			}

			if ((seen0 & 2) == 0) {
				this.score = null;
			} else {
				this.score = score;
			}

			if ((seen0 & 4) == 0) {
				this.field = null;
			} else {
				this.field = field;
			}

			if ((seen0 & 8) == 0) {
				props = new DapiAutocompleteProperties();
			}

			this.properties = props;
		}
	}

	/**
	 * The same instance returns true at once. Otherwise the other object must be a
	 * DapiAutocompleteResult whose four fields match one by one under the null-safe
	 * Intrinsics.areEqual, and the first mismatch returns false.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof DapiAutocompleteResult)) {
				return false;
			}

			DapiAutocompleteResult that = (DapiAutocompleteResult) other;
			if (!Intrinsics.areEqual(this.text, that.text)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.score, that.score)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.field, that.field)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.properties, that.properties)) {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		int propertiesHash = 0;
		String textValue = this.text;
		int textHash;
		if (textValue == null) {
			textHash = 0;
		} else {
			textHash = textValue.hashCode();
		}

		Float scoreValue = this.score;
		int scoreHash;
		if (scoreValue == null) {
			scoreHash = 0;
		} else {
			scoreHash = scoreValue.hashCode();
		}

		String fieldValue = this.field;
		int fieldHash;
		if (fieldValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = fieldValue.hashCode();
		}

		DapiAutocompleteProperties propertiesValue = this.properties;
		if (propertiesValue != null) {
			propertiesHash = propertiesValue.hashCode();
		}

		// Folds the fields in declaration order with multiplier 31, counting a null field as 0,
		// and int overflow wraps. With every field null the result is 0.
		return ((textHash * 31 + scoreHash) * 31 + fieldHash) * 31 + propertiesHash;
	}

	@Override
	public String toString() {
		return "DapiAutocompleteResult(text=" + this.text + ", score=" + this.score + ", field=" + this.field + ", properties=" + this.properties + ")";
	}
}
