/*
 * Describes one survey field with eight optional properties: id, label, type, placeholder, a
 * required flag, and three lists named options, rows and columns. A deserializer builds it through
 * the mask constructor. childSerializers supplies, by element index, the list serializers for the
 * three list properties. equals and hashCode both walk the eight fields in declaration order, so
 * instances that are equal under equals produce the same hash.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiReviewSurveyField {

	public static final DapiCompanion Companion = new DapiCompanion();
	/**
	 * Indexed by element position. Slots 0 to 4 hold null, slot 5 decodes options as a list of
	 * DapiRadioFieldOptions, and slots 6 and 7 decode rows and columns as lists of strings.
	 */
	public static final KSerializer[] childSerializers = {null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(DapiRadioFieldOptionsSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};

	public final String id;
	public final String label;
	public final String type;
	public final String placeholder;
	public final Boolean required;
	public final List options;
	public final List rows;
	public final List columns;

	/**
	 * Each field has one bit, from 1 for id up to 128 for columns, in declaration order, and a
	 * cleared bit stores null. For example, seen0 = 35 (1 + 2 + 32) keeps id, label and options
	 * and sets the other five to null.
	 */
	public DapiReviewSurveyField(int seen0, String id, String label, String type,
												String placeholder, Boolean required, List options,
												List rows, List columns) {
		if ((seen0 & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 0, DapiReviewSurveyFieldSerializer.descriptor);
			throw null;
		} else {
			if ((seen0 & 1) == 0) {
				this.id = null;
			} else {
				this.id = id;
			}
			if ((seen0 & 2) == 0) {
				this.label = null;
			} else {
				this.label = label;
			}
			if ((seen0 & 4) == 0) {
				this.type = null;
			} else {
				this.type = type;
			}
			if ((seen0 & 8) == 0) {
				this.placeholder = null;
			} else {
				this.placeholder = placeholder;
			}
			if ((seen0 & 16) == 0) {
				this.required = null;
			} else {
				this.required = required;
			}
			if ((seen0 & 32) == 0) {
				this.options = null;
			} else {
				this.options = options;
			}
			if ((seen0 & 64) == 0) {
				this.rows = null;
			} else {
				this.rows = rows;
			}
			if ((seen0 & 128) == 0) {
				this.columns = null;
			} else {
				this.columns = columns;
			}
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof DapiReviewSurveyField)) {
				return false;
			}

			DapiReviewSurveyField that = (DapiReviewSurveyField) other;
			if (!Intrinsics.areEqual(this.id, that.id)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.label, that.label)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.type, that.type)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.required, that.required)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.options, that.options)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.rows, that.rows)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.columns, that.columns)) {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		String idValue = this.id;
		int idHash;
		if (idValue == null) {
			idHash = 0;
		} else {
			idHash = idValue.hashCode();
		}

		// Each later field folds in as result * 31 plus its own hash, with null giving 0. With
		// only id "a" set (hash 97), the total is 97 * 31^7 wrapped to int.
		int result = idHash * 31 + (this.label == null ? 0 : this.label.hashCode());
		result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
		result = result * 31 + (this.placeholder == null ? 0 : this.placeholder.hashCode());
		result = result * 31 + (this.required == null ? 0 : this.required.hashCode());
		result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
		result = result * 31 + (this.rows == null ? 0 : this.rows.hashCode());
		List columnsValue = this.columns;
		int columnsHash;
		if (columnsValue == null) {
			columnsHash = 0;
		} else {
			columnsHash = columnsValue.hashCode();
		}

		return result * 31 + columnsHash;
	}

	@Override
	public String toString() {
		// Prints all eight fields in declaration order. List contents appear through each list's
		// own toString.
		return new StringBuilder("DapiReviewSurveyField(id=").append(this.id)
				.append(", label=").append(this.label).append(", type=").append(this.type).append(", placeholder=").append(this.placeholder)
				.append(", required=").append(this.required).append(", options=").append(this.options).append(", rows=").append(this.rows)
				.append(", columns=").append(this.columns).append(')').toString();
	}
}
