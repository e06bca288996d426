/*
 * Holds one geographical entry read through kotlinx.serialization: an id, a title, a destination
 * type, a parent id and a starting-destination flag, all nullable. The mask-taking constructor
 * stores each argument only when its bit is set and leaves the field null otherwise, so a field
 * absent from the input reads as null. equals, hashCode and toString all walk the same five fields
 * in the same order, so instances built from equal inputs compare equal and hash alike.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiDestinationType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DapiGeographicalIdentifier {
    public static final DapiDescriptionEntrySerializerHolder Companion = new DapiDescriptionEntrySerializerHolder();
    /**
     * Per-field serializers by element index. Only index 2, the type field, has an entry: an enum
     * serializer over every DapiDestinationType constant, registered under that enum's qualified
     * name. The other four slots are null.
     */
    public static final KSerializer[] fieldSerializers = {null, null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiDestinationType", DapiDestinationType.values()), null, null};

    public final String id;
    public final String title;
    public final DapiDestinationType type;
    public final String parentId;
    public final Boolean startingDestination;

    /**
     * Mask bits follow declaration order: 1 id, 2 title, 4 type, 8 parentId, 16
     * startingDestination. For example, mask 5 keeps id and type and nulls title, parentId and
     * startingDestination even when arguments are passed for them.
     */
    public DapiGeographicalIdentifier(int mask, String id, String title, DapiDestinationType type, String parentId, Boolean startingDestination) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiGeographicalIdentifierSerializer.descriptor);
            throw null;
        }
        // Each bit of mask tells whether the matching field was present in the input.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 8) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((mask & 16) == 0) {
            this.startingDestination = null;
        } else {
            this.startingDestination = startingDestination;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiGeographicalIdentifier)) {
            return false;
        }
        DapiGeographicalIdentifier other = (DapiGeographicalIdentifier) obj;
        String otherId = other.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // type is compared by reference, which is enough for enum constants and also treats two
        // null types as equal.
        if (this.type != other.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parentId, other.parentId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startingDestination, other.startingDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the fields with multiplier 31, null counting as 0, which keeps it consistent with
        // equals. With only title set the result is title.hashCode() * 31 * 31 * 31, and int
        // overflow simply wraps.
        int hashId = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int hashTitle = (hashId + (title == null ? 0 : title.hashCode())) * 31;
        DapiDestinationType type = this.type;
        int hashType = (hashTitle + (type == null ? 0 : type.hashCode())) * 31;
        String parentId = this.parentId;
        int hashParentId = (hashType + (parentId == null ? 0 : parentId.hashCode())) * 31;
        Boolean startingDestination = this.startingDestination;
        return hashParentId + (startingDestination != null ? startingDestination.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiGeographicalIdentifier(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", startingDestination=");
        return sb.append(this.startingDestination).append(')').toString();
    }
}
