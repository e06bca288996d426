/*
 * Holds a service group as a code, a name and a list of service codes. A group is built either
 * directly, with null checks, or from decoded data through the mask constructor, which rejects
 * input that lacks any of the three fields. copyWithServiceCodes makes a new group that keeps the
 * code and name of an existing one. equals, hashCode and toString compare, hash and print all
 * three fields. The static block fills childSerializers, whose third entry handles the string
 * list, and creates the Companion that hands out the group's serializer.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BapiBookingServiceGroup
{
    public final String code;
    public final String name;
    public final List<String> serviceCodes;
    public static final KSerializer[] childSerializers;
    public static final BapiBookingServiceGroupCompanion Companion;
    
    // All three fields are required, so the first three bits of the mask must be set.
    public BapiBookingServiceGroup(final int mask, final String code, final String name, final List<String> serviceCodes) {
        // Example: a mask of 5 (binary 101) lacks bit 1, the name, so 5 & 7 is 5 rather than 7 and
        // the missing-field error is raised with the serializer's descriptor. Fields are assigned
        // only once all three bits are present.
        if (7 != (mask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, BapiBookingServiceGroupSerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.name = name;
        this.serviceCodes = serviceCodes;
    }
    
    /**
     * Each argument must be non-null; checkNotNullParameter throws before any field is set.
     */
    public BapiBookingServiceGroup(final String code, final String name, final List<String> serviceCodes) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serviceCodes, "serviceCodes");
        this.code = code;
        this.name = name;
        this.serviceCodes = serviceCodes;
    }
    
    /**
     * group must be non-null, since its fields are read directly. The copy shares group's code and
     * name, and only the list is replaced.
     */
    public static BapiBookingServiceGroup copyWithServiceCodes(final BapiBookingServiceGroup group, final List<String> serviceCodes) {
        final String code = group.code;
        Intrinsics.checkNotNullParameter(code, "code");
        final String name = group.name;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serviceCodes, "serviceCodes");
        return new BapiBookingServiceGroup(code, name, serviceCodes);
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof BapiBookingServiceGroup && Intrinsics.areEqual(this.code, ((BapiBookingServiceGroup)o).code) && Intrinsics.areEqual(this.name, ((BapiBookingServiceGroup)o).name) && Intrinsics.areEqual(this.serviceCodes, ((BapiBookingServiceGroup)o).serviceCodes));
    }
    
    @Override
    public int hashCode() {
        // Equals (code hash * 31 + name hash) * 31 + list hash, the usual 31-based chain;
        // Objects.hashCode gives 0 for a null name.
        return this.serviceCodes.hashCode() + ((this.code.hashCode() * 31 + java.util.Objects.hashCode(this.name)) * 31);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BapiBookingServiceGroup(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", serviceCodes=");
        return sb.append(this.serviceCodes).append(')').toString();
    }
    
    static {
        // Entries line up with fields by index: the two strings have no entry here, and index 2
        // handles serviceCodes as a list of strings.
        childSerializers = new KSerializer[]{null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};
        Companion = new BapiBookingServiceGroupCompanion();
    }
}
