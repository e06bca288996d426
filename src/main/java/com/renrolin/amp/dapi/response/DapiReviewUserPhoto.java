/*
 * Holds two optional photo strings, tiny and panorama, set from a presence mask and compared,
 * hashed and printed on those two fields alone.
 */
package com.renrolin.amp.dapi.response;

@kotlinx.serialization.Serializable
public final class DapiReviewUserPhoto {

    public static final DapiReviewUserPhotoCompanion Companion = new DapiReviewUserPhotoCompanion();
    public final String panorama;
    public final String tiny;

    /**
     * Bit 1 keeps tiny and bit 2 keeps panorama; with seenFields 2 the tiny argument is dropped
     * and tiny stays null.
     */
    public DapiReviewUserPhoto(int seenFields, String tiny, String panorama) {
        // No field is required, so this check never fails
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, DapiReviewUserPhotoSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.tiny = null;
        } else {
            this.tiny = tiny;
        }
        if ((seenFields & 2) == 0) {
            this.panorama = null;
        } else {
            this.panorama = panorama;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiReviewUserPhoto)) {
            return false;
        }
        DapiReviewUserPhoto dapiReviewUserPhoto = (DapiReviewUserPhoto) obj;
        // Through Intrinsics.areEqual, a null field matches only a null field on the other object.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tiny, dapiReviewUserPhoto.tiny) && kotlin.jvm.internal.Intrinsics.areEqual(this.panorama, dapiReviewUserPhoto.panorama);
    }

    public final int hashCode() {
        String tiny = this.tiny;
        // Example: tiny null and panorama "a" give 0 * 31 + 97 = 97, while tiny "a" and panorama
        // null give 3007, so swapping the values changes the hash.
        int hashCode = (tiny == null ? 0 : tiny.hashCode()) * 31;
        String panorama = this.panorama;
        return hashCode + (panorama != null ? panorama.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("DapiReviewUserPhoto(tiny=").append(this.tiny).append(", panorama=").append(this.panorama).append(')').toString();
    }
}
