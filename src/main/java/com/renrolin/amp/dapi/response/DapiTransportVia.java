/*
 * Holds six optional values, five Strings and a DapiTransportViaType, filled from a presence mask
 * built during decoding. The constructor keeps a value only where its bit is set, so absent fields
 * are null. childSerializers supplies the enum serializer for type. equals, hashCode and toString
 * cover all six fields.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiTransportViaType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiTransportVia {
    public static final KSerializer[] childSerializers;
    public static final DapiPromotionCompanion Companion;
    public final String arrivalDate;
    public final String carrierName;
    public final String city;
    public final String code;
    public final String departureDate;
    public final DapiTransportViaType type;

    static {
        DapiPromotionCompanion dapiPromotionCompanion = new DapiPromotionCompanion();
        Companion = dapiPromotionCompanion;
        // Entries line up with element indices 0 to 5. Only type at index 5 needs its own
        // serializer, so the five String slots are null. createSimpleEnumSerializer builds that
        // serializer from the serial name and DapiTransportViaType.values(), so a decoded type
        // must be one of those constants.
        childSerializers = new KSerializer[]{null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiTransportViaType", DapiTransportViaType.values())};
    }

    /**
     * Bits follow the parameter order: code 1, city 2, arrivalDate 4, departureDate 8, carrierName
     * 16, type 32. For mask 33, code and type keep their arguments and the other four fields are
     * null.
     */
    public DapiTransportVia(int i, String code, String city, String arrivalDate, String departureDate, String carrierName, DapiTransportViaType type) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, DapiTransportViaSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((i & 4) == 0) {
            this.arrivalDate = null;
        } else {
            this.arrivalDate = arrivalDate;
        }
        if ((i & 8) == 0) {
            this.departureDate = null;
        } else {
            this.departureDate = departureDate;
        }
        if ((i & 16) == 0) {
            this.carrierName = null;
        } else {
            this.carrierName = carrierName;
        }
        if ((i & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DapiTransportVia)) {
            return false;
        }
        DapiTransportVia dapiTransportVia = (DapiTransportVia) other;
        // The five Strings are compared null-safely with areEqual. type is compared by reference,
        // which is enough for enum constants.
        return Intrinsics.areEqual(this.code, dapiTransportVia.code) && Intrinsics.areEqual(this.city, dapiTransportVia.city) && Intrinsics.areEqual(this.arrivalDate, dapiTransportVia.arrivalDate) && Intrinsics.areEqual(this.departureDate, dapiTransportVia.departureDate) && Intrinsics.areEqual(this.carrierName, dapiTransportVia.carrierName) && this.type == dapiTransportVia.type;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Folds the six fields in equals order with multiplier 31 and 0 for null, so equal
        // instances hash alike. With only code set, the result is code.hashCode() * 31^5.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String arrivalDate = this.arrivalDate;
        result = (result + (arrivalDate == null ? 0 : arrivalDate.hashCode())) * 31;
        String departureDate = this.departureDate;
        result = (result + (departureDate == null ? 0 : departureDate.hashCode())) * 31;
        String carrierName = this.carrierName;
        result = (result + (carrierName == null ? 0 : carrierName.hashCode())) * 31;
        DapiTransportViaType type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including nulls, in declaration-independent order starting with
        // code.
        return "DapiTransportVia(code=" + this.code + ", city=" + this.city + ", arrivalDate=" + this.arrivalDate + ", departureDate=" + this.departureDate
                + ", carrierName=" + this.carrierName + ", type=" + this.type + ")";
    }
}
