/*
 * Holds one destination record decoded by kotlinx.serialization in eight nullable fields. The
 * constructor keeps each field only when its bit in the presence mask is set. The static
 * serializers array lines up with element positions: it supplies serializers for the three list
 * elements and leaves null where an element needs no extra serializer. equals, hashCode and
 * toString all walk the eight fields in the same declaration order, so two instances built from
 * the same decoded input compare equal and hash alike.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiDestination {
    public static final DapiDestinationCompanion Companion = new DapiDestinationCompanion();
    /**
     * Indexed by element position 0..7: slots 3 and 7 serialize assets and moviesUrls as string
     * lists, slot 4 serializes descriptions through DapiDescriptionEntrySerializer, and the other
     * slots stay null.
     */
    public static final KSerializer[] serializers = {null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(DapiDescriptionEntrySerializer.INSTANCE), null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String id;
    public final String title;
    public final String parentUid;
    public final List<String> assets;
    public final List<DapiDescriptionEntry> descriptions;
    public final DapiPhotos photos;
    public final Float weatherId;
    public final List<String> moviesUrls;

    // Bit n of i is set when element n was present in the decoded input.
    public DapiDestination(int i, String id, String title, String parentUid, List assets,
                           List descriptions, DapiPhotos photos, Float weatherId, List moviesUrls) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, DapiDestinationSerializer.descriptor);
            throw null;
        }
        // Each field takes its argument only when its bit is set and is null otherwise, even if a
        // non-null argument was passed; for example i = 3 keeps id and title and leaves the other
        // six fields null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((i & 4) == 0) {
            this.parentUid = null;
        } else {
            this.parentUid = parentUid;
        }

        if ((i & 8) == 0) {
            this.assets = null;
        } else {
            this.assets = assets;
        }

        if ((i & 16) == 0) {
            this.descriptions = null;
        } else {
            this.descriptions = descriptions;
        }

        // Same rule as the other fields, written by clearing the parameter first; bit 5 is photos.
        if ((i & 32) == 0) {
            photos = null;
        }

        this.photos = photos;
        if ((i & 64) == 0) {
            this.weatherId = null;
        } else {
            this.weatherId = weatherId;
        }

        if ((i & 128) == 0) {
            this.moviesUrls = null;
        } else {
            this.moviesUrls = moviesUrls;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DapiDestination)) {
            return false;
        } else {
            DapiDestination destination = (DapiDestination) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so lists
            // compare element by element and a missing field matches only another missing field.
            if (!Intrinsics.areEqual(this.id, destination.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, destination.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentUid, destination.parentUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assets, destination.assets)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptions, destination.descriptions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photos, destination.photos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weatherId, destination.weatherId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.moviesUrls, destination.moviesUrls);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, with null counted as 0 and overflow wrapping
        // silently. An instance whose fields are all null hashes to 0. With only id set, the
        // result is id.hashCode() multiplied by 31 seven times.
        String str = this.id;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        str = this.title;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.parentUid;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.assets;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.descriptions;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        DapiPhotos dapiPhotos = this.photos;
        result = (result + (dapiPhotos == null ? 0 : dapiPhotos.hashCode())) * 31;
        Float f = this.weatherId;
        result = (result + (f == null ? 0 : f.hashCode())) * 31;
        list = this.moviesUrls;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, since StringBuilder.append(Object) writes that for a
        // null reference.
        StringBuilder builder = new StringBuilder();
        builder.append("DapiDestination(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", parentUid=");
        builder.append(this.parentUid);
        builder.append(", assets=");
        builder.append(this.assets);
        builder.append(", descriptions=");
        builder.append(this.descriptions);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(", weatherId=");
        builder.append(this.weatherId);
        builder.append(", moviesUrls=");
        builder.append(this.moviesUrls);
        builder.append(')');
        return builder.toString();
    }
}
