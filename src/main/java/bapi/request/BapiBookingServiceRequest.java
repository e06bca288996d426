/*
 * Describes one booked service by its code and type plus a list of integer participant ordinals,
 * with value equality, hashing and text form. childSerializers holds the list serializer that
 * BapiBookingServiceRequestSerializer reuses for element 2 in both directions. The mask
 * constructor validates input decoded by that serializer.
 */
package bapi.request;


import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BapiBookingServiceRequest {
    public static final BapiBookingServiceRequestCompanion Companion = new BapiBookingServiceRequestCompanion();
    /**
     * Only slot 2 is filled. Slots 0 and 1 stay null because the serializer supplies
     * StringSerializer for them directly.
     */
    public static final KSerializer[] childSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(IntSerializer.INSTANCE)};
    public final String code;
    public final List participantOrdinals;
    public final String type;

    // Used by the serializer; each bit of the mask marks a decoded element.
    public BapiBookingServiceRequest(int seenMask, String code, String type, List participantOrdinals) {
        // 7 covers bits 0 to 2, so all three elements are required. For example, mask 3 (no
        // participants) gives 3 & 7 = 3, and the constructor throws.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, BapiBookingServiceRequestSerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.type = type;
        this.participantOrdinals = participantOrdinals;
    }

    /**
     * Stores the values as given without checks; participantOrdinals may be null.
     */
    public BapiBookingServiceRequest(String code, String type, List participantOrdinals) {
        this.code = code;
        this.type = type;
        this.participantOrdinals = participantOrdinals;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiBookingServiceRequest)) {
            return false;
        }
        BapiBookingServiceRequest other = (BapiBookingServiceRequest) obj;
        return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.participantOrdinals, other.participantOrdinals);
    }

    public int hashCode() {
        // The type goes through Objects.hashCode, so a null type hashes to 0, while code is
        // dereferenced directly.
        int hash = ((this.code.hashCode() * 31 + java.util.Objects.hashCode(this.type)) * 31);
        List list = this.participantOrdinals;
        return hash + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BapiBookingServiceRequest(code=");
        sb.append(this.code);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", participantOrdinals=");
        return sb.append(this.participantOrdinals).append(')').toString();
    }
}
