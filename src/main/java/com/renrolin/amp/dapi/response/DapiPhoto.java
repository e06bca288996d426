/*
 * Holds one photo record built by kotlinx.serialization: a url plus optional title, altTitle and
 * descriptionSectionId. The constructor takes a bit mask of the fields seen in input and insists
 * on bit 1 for url. It sets each optional field to null when its bit is clear, whatever argument
 * was passed. equals, hashCode and toString cover all four fields in the same order.
 */
package com.renrolin.amp.dapi.response;

@kotlinx.serialization.Serializable
public final class DapiPhoto {

    public static final DapiPhotoCompanion Companion = new DapiPhotoCompanion();

    public final String url;
    public final String title;
    public final String altTitle;
    public final String descriptionSectionId;

    public DapiPhoto(int seenFields, String url, String title, String altTitle, String descriptionSectionId) {
        // url is the one required field. Without bit 1, throwMissingFieldException is called, and should it return,
        // throw null raises NullPointerException, so no instance is made.
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DapiPhotoSerializer.descriptor);
            throw null;
        }
        this.url = url;
        // Bits 2, 4 and 8 gate title, altTitle and descriptionSectionId. With seenFields 3, title
        // is kept and the other two become null regardless of their arguments.
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.altTitle = null;
        } else {
            this.altTitle = altTitle;
        }
        if ((seenFields & 8) == 0) {
            this.descriptionSectionId = null;
        } else {
            this.descriptionSectionId = descriptionSectionId;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiPhoto)) {
            return false;
        }
        DapiPhoto dapiPhoto = (DapiPhoto) obj;
        // areEqual treats two nulls as equal, so optional fields that the constructor left null
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, dapiPhoto.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, dapiPhoto.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.altTitle, dapiPhoto.altTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.descriptionSectionId, dapiPhoto.descriptionSectionId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hashes fold as ((url*31 + title)*31 + altTitle)*31 + descriptionSectionId, with 0
        // for a null field and int overflow wrapping. With only url set the result is
        // url.hashCode() * 29791.
        int hashCode = this.url.hashCode() * 31;
        String title = this.title;
        int lastHash = 0;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String altTitle = this.altTitle;
        int hashCode3 = (hashCode2 + (altTitle == null ? 0 : altTitle.hashCode())) * 31;
        String descriptionSectionId = this.descriptionSectionId;
        if (descriptionSectionId != null) {
            lastHash = descriptionSectionId.hashCode();
        }
        return hashCode3 + lastHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DapiPhoto(url=");
        builder.append(this.url);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", altTitle=");
        builder.append(this.altTitle);
        builder.append(", descriptionSectionId=");
        return builder.append(this.descriptionSectionId).append(')').toString();
    }
}
