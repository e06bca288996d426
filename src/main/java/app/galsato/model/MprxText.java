/*
 * Immutable styled text: a required display value plus optional type, value, valueMimeType and
 * style strings. withDisplayValue builds a new instance that keeps the other four fields and swaps
 * the display value, leaving the given instance unchanged; equals and hashCode cover all five
 * fields.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

public final class MprxText {
    public final String displayValue;
    public final String style;
    public final String type;
    public final String value;
    public final String valueMimeType;

    /**
     * Parameters run displayValue, type, value, valueMimeType, style, unlike the field declaration
     * order; all are strings, so a misordered call compiles.
     */
    public MprxText(String displayValue, String type, String value, String valueMimeType, String style) {
        this.displayValue = displayValue;
        this.type = type;
        this.value = value;
        this.valueMimeType = valueMimeType;
        this.style = style;
    }

    /* Returns a copy of the given text with only the display value replaced. */
    public static MprxText withDisplayValue(MprxText text, String displayValue) {
        // The source text must be non-null because its fields are read directly.
        return new MprxText(displayValue, text.type, text.value, text.valueMimeType, text.style);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxText)) {
            return false;
        }
        MprxText mprxText = (MprxText) obj;
        if (!Intrinsics.areEqual(this.displayValue, mprxText.displayValue) || !Intrinsics.areEqual(this.type, mprxText.type) || !Intrinsics.areEqual(this.value, mprxText.value) || !Intrinsics.areEqual(this.valueMimeType, mprxText.valueMimeType) || !Intrinsics.areEqual(this.style, mprxText.style)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // displayValue is the only field hashed without a null check; the others add 0 when null,
        // so displayValue "a" with all other fields null gives 97*31^4 = 89581537.
        int hashCode = this.displayValue.hashCode();
        String typeValue = this.type;
        int styleHash = 0;
        int hashCode2 = typeValue == null ? 0 : typeValue.hashCode();
        String valueText = this.value;
        int hashCode3 = valueText == null ? 0 : valueText.hashCode();
        String mimeType = this.valueMimeType;
        int hashCode4 = mimeType == null ? 0 : mimeType.hashCode();
        String styleValue = this.style;
        if (styleValue != null) {
            styleHash = styleValue.hashCode();
        }
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + styleHash;
    }

    public String toString() {
        return "MprxText(displayValue=" + this.displayValue + ", type=" + this.type + ", value=" + this.value + ", valueMimeType=" + this.valueMimeType + ", style=" + this.style + ")";
    }
}
