/*
 * Holds three nullable values, code, name and price, and is built from a bit mask that says which
 * of them were actually supplied. equals, hashCode and toString treat the three as plain values
 * compared by content.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiReplacementServiceSimplifiedDto {
    public static final BapiReplacementServiceSimplifiedDtoCompanion Companion = new BapiReplacementServiceSimplifiedDtoCompanion();
    public final String code;
    public final String name;
    public final Double price;

    /**
     * In seen, bit 1 keeps code, bit 2 keeps name and bit 4 keeps price. A clear bit stores null
     * whatever the argument holds. For example, seen = 5 keeps code and price and sets name to
     * null.
     */
    public BapiReplacementServiceSimplifiedDto(int seen, String code, String name, Double price) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiReplacementServiceSimplifiedDtoSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiReplacementServiceSimplifiedDto)) {
            return false;
        }
        BapiReplacementServiceSimplifiedDto other = (BapiReplacementServiceSimplifiedDto) obj;
        String otherCode = other.code;
        // areEqual counts two nulls as equal, and a null and a non-null value as unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, otherCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal here while two NaN
        // prices are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.price, other.price);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Uses a 31-multiplier chain over code, name and price, with 0 for null. All fields null
        // gives 0. Only code "a" set gives (97 * 31 + 0) * 31 + 0 = 93217.
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        String name = this.name;
        int hashWithName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        Double price = this.price;
        return hashWithName + (price != null ? price.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as BapiReplacementServiceSimplifiedDto(code=X, name=null, price=1.5).
        // A null field is printed as "null".
        StringBuilder builder = new StringBuilder("BapiReplacementServiceSimplifiedDto(code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", price=");
        return builder.append(this.price).append(')').toString();
    }
}
