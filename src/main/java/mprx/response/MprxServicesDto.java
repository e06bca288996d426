/*
 * Holds one list of service entries decoded from a response, with value semantics. The constructor
 * reads a presence bitmask and stores null for the list when the key was absent. The static
 * serializers array provides a list serializer over MprxServiceDtoSerializer entries, and equals,
 * hashCode and toString all delegate to the list.
 */
package mprx.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxServicesDto {

    public static final MprxServicesDtoCompanion Companion = new MprxServicesDtoCompanion();
    public static final KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(MprxServiceDtoSerializer.INSTANCE)};
    public final List list;

    /**
     * When bit 1 is set, the given list is kept even if it is null; when clear, null is stored.
     */
    public MprxServicesDto(int seenMask, List list) {
        // Missing-field check; no field is required, so it never fails.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ServicesDtoSerializer.descriptor);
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
        if (!(obj instanceof MprxServicesDto)) {
            return false;
        }
        MprxServicesDto mprxServicesDto = (MprxServicesDto) obj;
        if (!Intrinsics.areEqual(this.list, mprxServicesDto.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, matching equals, where two null lists count as equal.
        List list = this.list;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as, for example, MprxServicesDto(list=null) when no list was read.
        return new StringBuilder("MprxServicesDto(list=").append(this.list).append(')').toString();
    }
}
