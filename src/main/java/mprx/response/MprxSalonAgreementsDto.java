/*
 * Wraps a single list of salon agreement entries decoded from a response. The constructor uses a
 * presence bitmask and leaves the list null when the key was absent, so callers must allow for
 * null. The static serializers array holds the list serializer built on
 * MprxSalonAgreementDtoSerializer.
 */
package mprx.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxSalonAgreementsDto {

    public static final SalonAgreementsDtoCompanion Companion = new SalonAgreementsDtoCompanion();
    public static final KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(MprxSalonAgreementDtoSerializer.INSTANCE)};
    public final List list;

    /**
     * Only bit 1 matters: when set, the given list is kept; when clear, null is stored.
     */
    public MprxSalonAgreementsDto(int seenMask, List list) {
        // Missing-field check; no field is required, so it never fails.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SalonAgreementsDtoSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxSalonAgreementsDto)) {
            return false;
        }
        MprxSalonAgreementsDto other = (MprxSalonAgreementsDto) obj;
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, consistent with equals, which treats two nulls as equal.
        List list = this.list;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as, for example, MprxSalonAgreementsDto(list=null) when the key was absent.
        return new StringBuilder("MprxSalonAgreementsDto(list=").append(this.list).append(')').toString();
    }
}
