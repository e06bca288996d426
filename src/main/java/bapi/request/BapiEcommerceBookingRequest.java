/*
 * Holds one selected item of an e-commerce booking request: a code, a list of participant ordinals
 * and a replacement flag, with value equality, hashing and a text form. The constructor taking
 * seen is the decoding path and requires all three elements. The other constructor requires only
 * that code is non-null. childSerializers gives the list element an ArrayListSerializer of Int and
 * leaves the other two slots null.
 */
package bapi.request;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class BapiEcommerceBookingRequest {

    public static final BapiEcommerceBookingSelectedServiceRequestCompanion Companion;

    /**
     * Indexed by element: slot 1 handles participantOrdinals as a list of Int, and the null slots
     * 0 and 2 belong to code and isReplacement.
     */
    public static final KSerializer[] childSerializers;

    public final String code;

    public final List participantOrdinals;

    public final boolean isReplacement;

    static {
        Companion = new BapiEcommerceBookingSelectedServiceRequestCompanion();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(intSerializer), null};
    }

    /**
     * Bits 1, 2 and 4 stand for code, participantOrdinals and isReplacement. Example: seen = 5
     * lacks bit 2, so 7 != 5 and throwMissingFieldException reports the missing element before any
     * field is assigned.
     */
    public BapiEcommerceBookingRequest(int seen, String code, List participantOrdinals, boolean isReplacement) {
        // all three fields are required
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, BapiEcommerceBookingSelectedServiceRequestSerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.participantOrdinals = participantOrdinals;
        this.isReplacement = isReplacement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiEcommerceBookingRequest)) {
            return false;
        }
        BapiEcommerceBookingRequest bapiEcommerceBookingRequest = (BapiEcommerceBookingRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, bapiEcommerceBookingRequest.code)) {
            return false;
        }
        // The boolean is compared with ==. The list goes through areEqual, so two null lists are
        // equal and two non-null lists match element by element.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.participantOrdinals, bapiEcommerceBookingRequest.participantOrdinals) && this.isReplacement == bapiEcommerceBookingRequest.isReplacement;
    }

    @Override
    public final int hashCode() {
        // Uses a fold with multiplier 31: the code's hash, then the list's hash (or 0 when the
        // list is null), then 1 for true or 0 for false.
        int hashCode = this.code.hashCode() * 31;
        List list = this.participantOrdinals;
        return ((hashCode + (list == null ? 0 : list.hashCode())) * 31) + (this.isReplacement ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiEcommerceBookingRequestService(code=");
        sb.append(this.code);
        sb.append(", participantOrdinals=");
        sb.append(this.participantOrdinals);
        sb.append(", isReplacement=");
        return sb.append(this.isReplacement).append(')').toString();
    }

    /**
     * participantOrdinals may be null here, but a null code throws at once.
     */
    public BapiEcommerceBookingRequest(String code, ArrayList participantOrdinals, boolean isReplacement) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.participantOrdinals = participantOrdinals;
        this.isReplacement = isReplacement;
    }
}
