/*
 * Holds photo data read through kotlinx.serialization: main, tiny and panorama strings, a gallery
 * list of strings and a list of DapiUserPhoto entries. The mask constructor keeps each argument
 * only when its bit is set and leaves absent fields null. equals, hashCode and toString cover all
 * five fields in declaration order.
 */
package com.renrolin.amp.dapi.response;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DapiPhotos {
    public static final DapiMultiResponseDtoSerializerHolder Companion = new DapiMultiResponseDtoSerializerHolder();
    /**
     * Index 3 serializes gallery as an ArrayList of strings and index 4 serializes userPhotos as
     * an ArrayList through DapiUserPhotoSerializer. The three string slots are null.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiUserPhotoSerializer.INSTANCE)};

    public final String main;
    public final String tiny;
    public final String panorama;
    public final List<String> gallery;
    public final List<DapiUserPhoto> userPhotos;

    /**
     * Bits: 1 main, 2 tiny, 4 panorama, 8 gallery, 16 userPhotos, so mask 24 keeps only the two
     * lists. The lists are stored as the same objects passed in, not copied.
     */
    public DapiPhotos(int mask, String main, String tiny, String panorama, List gallery, List userPhotos) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiPhotosSerializer.descriptor);
            throw null;
        }
        // Each bit of mask tells whether the matching field was present in the input.
        if ((mask & 1) == 0) {
            this.main = null;
        } else {
            this.main = main;
        }
        if ((mask & 2) == 0) {
            this.tiny = null;
        } else {
            this.tiny = tiny;
        }
        if ((mask & 4) == 0) {
            this.panorama = null;
        } else {
            this.panorama = panorama;
        }
        if ((mask & 8) == 0) {
            this.gallery = null;
        } else {
            this.gallery = gallery;
        }
        if ((mask & 16) == 0) {
            this.userPhotos = null;
        } else {
            this.userPhotos = userPhotos;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiPhotos)) {
            return false;
        }
        DapiPhotos other = (DapiPhotos) obj;
        String otherMain = other.main;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.main, otherMain)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tiny, other.tiny)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.panorama, other.panorama)) {
            return false;
        }
        // List equality uses the lists' own equals, so two galleries match when they hold equal
        // strings in the same order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.gallery, other.gallery)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userPhotos, other.userPhotos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String main = this.main;
        // Uses the same 31-multiplier fold and field order as equals, with null counting as 0. An
        // object whose fields are all null hashes to 0.
        int hashMain = (main == null ? 0 : main.hashCode()) * 31;
        String tiny = this.tiny;
        int hashTiny = (hashMain + (tiny == null ? 0 : tiny.hashCode())) * 31;
        String panorama = this.panorama;
        int hashPanorama = (hashTiny + (panorama == null ? 0 : panorama.hashCode())) * 31;
        List gallery = this.gallery;
        int hashGallery = (hashPanorama + (gallery == null ? 0 : gallery.hashCode())) * 31;
        List userPhotos = this.userPhotos;
        return hashGallery + (userPhotos != null ? userPhotos.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field prints as the text null, because StringBuilder.append renders a null
        // reference that way.
        return new StringBuilder("DapiPhotos(main=").append(this.main)
                .append(", tiny=").append(this.tiny).append(", panorama=").append(this.panorama).append(", gallery=").append(this.gallery)
                .append(", userPhotos=").append(this.userPhotos).append(')').toString();
    }
}
