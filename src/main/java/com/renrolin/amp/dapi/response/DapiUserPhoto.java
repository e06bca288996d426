/*
 * Holds a user photo's two image strings, tiny and panorama, and an optional booking number, all
 * nullable, with value equality and a readable toString. The constructor takes a presence mask in
 * which bit 0 marks tiny, bit 1 panorama and bit 2 bookingNumber. It stores null for each element
 * whose bit is clear.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.Serializable;

@Serializable
public final class DapiUserPhoto {
    public static final DapiUserPhotoCompanion Companion = new DapiUserPhotoCompanion();
    public final Integer bookingNumber;
    public final String panorama;
    public final String tiny;

    public DapiUserPhoto(int mask, Integer bookingNumber, String tiny, String panorama) {
        // bit n of mask marks element n as present; no element is required
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiUserPhotoSerializer.descriptor);
            throw null;
        }
        // Example: mask 5 keeps tiny and bookingNumber and sets panorama to null even when a
        // panorama argument is given.
        if ((mask & 1) == 0) {
            this.tiny = null;
        } else {
            this.tiny = tiny;
        }
        if ((mask & 2) == 0) {
            this.panorama = null;
        } else {
            this.panorama = panorama;
        }
        if ((mask & 4) == 0) {
            this.bookingNumber = null;
        } else {
            this.bookingNumber = bookingNumber;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DapiUserPhoto)) {
            return false;
        }
        DapiUserPhoto dapiUserPhoto = (DapiUserPhoto) other;
        // Compares the same three fields that hashCode uses, so equal photos hash alike.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tiny, dapiUserPhoto.tiny) && kotlin.jvm.internal.Intrinsics.areEqual(this.panorama, dapiUserPhoto.panorama) && kotlin.jvm.internal.Intrinsics.areEqual(this.bookingNumber, dapiUserPhoto.bookingNumber);
    }

    /**
     * Folds tiny, panorama and then bookingNumber with factor 31, counting null as 0. For example,
     * a photo with only bookingNumber 5 set gives 0, then 0, then 5.
     */
    @Override
    public final int hashCode() {
        String tiny = this.tiny;
        int result = (tiny == null ? 0 : tiny.hashCode()) * 31;
        String panorama = this.panorama;
        result = (result + (panorama == null ? 0 : panorama.hashCode())) * 31;
        Integer bookingNumber = this.bookingNumber;
        return result + (bookingNumber != null ? bookingNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DapiUserPhoto(tiny=").append(this.tiny)
                .append(", panorama=").append(this.panorama).append(", bookingNumber=").append(this.bookingNumber).append(')').toString();
    }
}
