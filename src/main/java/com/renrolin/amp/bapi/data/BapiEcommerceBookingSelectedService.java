/*
 * Holds one selected booking service: a code, an optional list of participant ordinals and a
 * replacement flag. Instances come from a mask-based constructor that gives absent elements the
 * defaults "", null and false. A static child-serializer array supplies the int-list serializer to
 * the serializer class. equals, hashCode and toString cover all three fields.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BapiEcommerceBookingSelectedService {
    public static final BapiEcommerceBookingSelectedServiceCompanion Companion = new BapiEcommerceBookingSelectedServiceCompanion();
    /**
     * Indexed like the descriptor elements; only index 1 holds a serializer, for a list of ints,
     * while the null slots are elements whose serializers the serializer class picks directly.
     */
    public static final KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(IntSerializer.INSTANCE), null};
    public final String code;
    public final boolean isReplacement;
    /**
     * Null when the element was absent or explicitly null; an empty list is a different value.
     */
    public final List participantOrdinals;

    /**
     * Parameters come in element order, not field order: bit 1 code, bit 2 participantOrdinals,
     * bit 4 isReplacement. seenFields 4 with isReplacement true gives code "", null ordinals and
     * true.
     */
    public BapiEcommerceBookingSelectedService(int seenFields, String code, List participantOrdinals, boolean isReplacement) {
        // Each bit of seenFields marks a property present in the input; absent ones take defaults.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiEcommerceBookingSelectedServiceSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenFields & 2) == 0) {
            this.participantOrdinals = null;
        } else {
            this.participantOrdinals = participantOrdinals;
        }
        if ((seenFields & 4) == 0) {
            this.isReplacement = false;
        } else {
            this.isReplacement = isReplacement;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiEcommerceBookingSelectedService)) {
            return false;
        }
        BapiEcommerceBookingSelectedService bapiEcommerceBookingSelectedService = (BapiEcommerceBookingSelectedService) obj;
        if (!Intrinsics.areEqual(this.code, bapiEcommerceBookingSelectedService.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantOrdinals, bapiEcommerceBookingSelectedService.participantOrdinals)) {
            return false;
        }
        if (this.isReplacement != bapiEcommerceBookingSelectedService.isReplacement) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly; when absent from input it is "", whose hash is 0.
        int hashCode = this.code.hashCode() * 31;
        List list = this.participantOrdinals;
        // Null ordinals add 0 and the flag adds 1 or 0; a default object with isReplacement true
        // hashes to 1.
        return (this.isReplacement ? 1 : 0) + ((hashCode + (list == null ? 0 : list.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiEcommerceBookingSelectedService(code=");
        sb.append(this.code);
        sb.append(", participantOrdinals=");
        sb.append(this.participantOrdinals);
        sb.append(", isReplacement=");
        return sb.append(this.isReplacement).append(')').toString();
    }
}
