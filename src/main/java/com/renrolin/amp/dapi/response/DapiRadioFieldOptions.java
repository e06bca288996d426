/*
 * Holds one radio-field option as a label, a value and a nullable customAnswerOption flag, and is
 * read through kotlinx.serialization using a three-bit presence mask. Each field keeps its
 * argument when its bit is set and is null otherwise. equals, hashCode and toString cover the
 * three fields in declaration order.
 */
package com.renrolin.amp.dapi.response;

import java.util.Objects;

@kotlinx.serialization.Serializable
public final /* data */ class DapiRadioFieldOptions {
    public final String label;
    public final String value;
    public final Boolean customAnswerOption;
    public static final DapiRadioFieldOptionsCompanion Companion = new DapiRadioFieldOptionsCompanion();

    /**
     * Bits 0, 1 and 2 of i stand for label, value and customAnswerOption. For example, i = 3 keeps
     * label and value and leaves customAnswerOption null whatever argument is passed.
     */
    public DapiRadioFieldOptions(int i, String label, String value, Boolean customAnswerOption) {
        if ((i & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, DapiRadioFieldOptionsSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((i & 4) == 0) {
            this.customAnswerOption = null;
        } else {
            this.customAnswerOption = customAnswerOption;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiRadioFieldOptions)) {
            return false;
        }
        DapiRadioFieldOptions dapiRadioFieldOptions = (DapiRadioFieldOptions) obj;
        // Objects.equals treats two null fields as equal, so two options with no label still match
        // on the remaining fields.
        return Objects.equals(this.label, dapiRadioFieldOptions.label) && Objects.equals(this.value, dapiRadioFieldOptions.value) && Objects.equals(this.customAnswerOption, dapiRadioFieldOptions.customAnswerOption);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // Null fields add 0; the hash is (labelHash * 31 + valueHash) * 31 + flagHash, which
        // agrees with equals.
        int hash = (label == null ? 0 : label.hashCode()) * 31;
        String value = this.value;
        int hash2 = (hash + (value == null ? 0 : value.hashCode())) * 31;
        Boolean customAnswerOption = this.customAnswerOption;
        return hash2 + (customAnswerOption != null ? customAnswerOption.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls print as the word null, for example DapiRadioFieldOptions(label=null, value=x,
        // customAnswerOption=true).
        return new StringBuilder("DapiRadioFieldOptions(label=").append(this.label).append(", value=").append(this.value).append(", customAnswerOption=").append(this.customAnswerOption).append(')').toString();
    }
}
