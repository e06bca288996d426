/*
 * Serializable summary of an accommodation: an optional hotelRating, a list of
 * canonicalDestinationTitle strings and a title. The no-argument constructor gives the defaults
 * null, an empty list and an empty string. The flags constructor, used by deserialization, keeps a
 * passed value only when its bit is set and otherwise falls back to those same defaults.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BapiEcommerceBookingAccommodationContent {

    /**
     * Slot 1, the canonicalDestinationTitle list, gets a list-of-strings serializer. Slots 0 and
     * 2, the plain hotelRating and title strings, hold null here.
     */
    public static final KSerializer[] childSerializers = {
            null,
            new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE),
            null
    };

    public static final BapiEcommerceBookingAccommodationContentCompanion Companion = new BapiEcommerceBookingAccommodationContentCompanion();

    public final String hotelRating;

    public final List canonicalDestinationTitle;

    public final String title;

    public BapiEcommerceBookingAccommodationContent() {
        // Kotlin's shared empty list instance, so default objects all reuse one read-only empty
        // list.
        List canonicalDestinationTitleList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(
                canonicalDestinationTitleList,
                "canonicalDestinationTitle"
        );

        this.hotelRating = null;
        this.canonicalDestinationTitle = canonicalDestinationTitleList;
        this.title = "";
    }

    /**
     * Bits follow element order, not parameter order: 1 is hotelRating, 2 is
     * canonicalDestinationTitle and 4 is title. Example: flags 5 (binary 101) keeps hotelRating
     * and title, and the list becomes empty even if one was passed.
     */
    public BapiEcommerceBookingAccommodationContent(
            int flags,
            String hotelRating,
            String title,
            List canonicalDestinationTitle
    ) {
        if ((flags & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 0, BapiEcommerceBookingAccommodationContentSerializer.descriptor);
            throw null;
        } else {
            if ((flags & 1) == 0) {
                this.hotelRating = null;
            } else {
                this.hotelRating = hotelRating;
            }

            if ((flags & 2) == 0) {
                this.canonicalDestinationTitle = EmptyList.INSTANCE;
            } else {
                this.canonicalDestinationTitle = canonicalDestinationTitle;
            }

            if ((flags & 4) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiEcommerceBookingAccommodationContent)) {
            return false;
        }

        BapiEcommerceBookingAccommodationContent that
                = (BapiEcommerceBookingAccommodationContent) other;
        if (!Intrinsics.areEqual(this.hotelRating, that.hotelRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canonicalDestinationTitle, that.canonicalDestinationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hotelRating is the only field guarded for null and then contributes 0. The list hash
        // comes from the list's own hashCode, so two lists with the same strings in the same order
        // hash alike.
        int result = this.hotelRating == null ? 0 : this.hotelRating.hashCode();
        result = 31 * result + this.canonicalDestinationTitle.hashCode();
        result = 31 * result + this.title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BapiEcommerceBookingAccommodationContent("
                + "hotelRating=" + this.hotelRating + ", "
                + "canonicalDestinationTitle=" + this.canonicalDestinationTitle + ", "
                + "title=" + this.title + ")";
    }
}
