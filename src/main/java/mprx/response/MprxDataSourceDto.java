/*
 * Holds four optional values (type, skip, take and link) as an immutable record built from a
 * presence mask plus raw values. It provides value-based equals, hashCode and toString over all
 * four fields. Any field left out by the mask ends up null, so readers must expect null in every
 * field.
 */
package mprx.response;

@kotlinx.serialization.Serializable
public final class MprxDataSourceDto {

    public static final MprxDataSourceDtoCompanion Companion = new MprxDataSourceDtoCompanion();
    public final String type;
    public final Integer skip;
    public final Integer take;
    public final String link;

    /**
     * Bits 1, 2, 4 and 8 of seen select type, skip, take and link, in that order. A field whose
     * bit is clear is stored as null even when a value was passed. For example, seen = 5 keeps
     * type and take and drops skip and link.
     */
    public MprxDataSourceDto(int seen, String type, Integer skip, Integer take, String link) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxDataSourceDtoSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((seen & 2) == 0) {
                this.skip = null;
            } else {
                this.skip = skip;
            }
            if ((seen & 4) == 0) {
                this.take = null;
            } else {
                this.take = take;
            }
            if ((seen & 8) == 0) {
                this.link = null;
            } else {
                this.link = link;
            }
        }
    }

    /**
     * Compares all four fields in declaration order with null-aware equality and stops at the
     * first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MprxDataSourceDto)) {
            return false;
        } else {
            MprxDataSourceDto that = (MprxDataSourceDto)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.skip, that.skip)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.take, that.take)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.link, that.link);
            }
        }
    }

    /**
     * Computes ((h(type)*31 + h(skip))*31 + h(take))*31 + h(link), using 0 for a null field;
     * result and fieldHash take turns holding the running value. With type null, skip 2, take 3
     * and link null this gives ((0 + 2)*31 + 3)*31 = 2015.
     */
    public int hashCode() {
        String text = this.type;
        int empty = 0;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        result *= 31;
        Integer number = this.skip;
        int fieldHash;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        fieldHash = (result + fieldHash) * 31;
        number = this.take;
        if (number == null) {
            result = 0;
        } else {
            result = number.hashCode();
        }

        text = this.link;
        result = (fieldHash + result) * 31;
        fieldHash = empty;
        if (text != null) {
            fieldHash = text.hashCode();
        }

        return result + fieldHash;
    }

    /**
     * Lists fields in declaration order and prints null for absent ones.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MprxDataSourceDto(type=");
        builder.append(this.type);
        builder.append(", skip=");
        builder.append(this.skip);
        builder.append(", take=");
        builder.append(this.take);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(')');
        return builder.toString();
    }
}
