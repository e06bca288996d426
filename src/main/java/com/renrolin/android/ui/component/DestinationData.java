/*
 * Holds the data for one destination entry: a title, an image of any type with its description, a
 * deep link and an optional placeholder image resource. The constructor applies a bit mask that
 * nulls chosen arguments or fills in the description. equals, hashCode and toString all cover the
 * same five fields in the same order, so equal instances hash alike.
 */
package com.renrolin.android.ui.component;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationData {
    public final String deepLink;
    public final Object image;
    public final String imageDescription;
    public final Integer placeHolderImage;
    public final String title;

    // Set bits of mask clear title, image, deepLink or placeHolderImage; bit 4 supplies the
    // default imageDescription, without it the null check throws.
    public DestinationData(int mask, Integer placeHolderImage, String image, String title, String deepLink) {
        // Example: mask 12 (4 + 8) keeps title, image and placeHolderImage, sets the default
        // description and drops deepLink, while mask 0 leaves no description and so throws below.
        if ((mask & 1) != 0) {
            title = null;
        }
        if ((mask & 2) != 0) {
            image = null;
        }
        String description;
        if ((mask & 4) != 0) {
            description = "Destination picture.";
        } else {
            description = null;
        }
        Intrinsics.checkNotNullParameter(description, "imageDescription");
        String link = (mask & 8) != 0 ? null : deepLink;
        Integer placeHolder = (mask & 16) != 0 ? null : placeHolderImage;
        // Parameters arrive in the order placeHolderImage, image, title, deepLink, while the
        // fields are kept as title, image, description, deepLink, placeHolderImage, so they are
        // matched by name here.
        this.title = title;
        this.image = image;
        this.imageDescription = description;
        this.deepLink = link;
        this.placeHolderImage = placeHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null against a
        // non-null value does not.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationData)) {
            return false;
        }
        DestinationData destinationData = (DestinationData) obj;
        if (!Intrinsics.areEqual(this.title, destinationData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, destinationData.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageDescription, destinationData.imageDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLink, destinationData.deepLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeHolderImage, destinationData.placeHolderImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String titleValue = this.title;
        int placeHolderHash = 0;
        // Each field is folded in with factor 31 and a null counts as 0, matching the null-safe
        // equals; with every field null except the description, the result is the description's
        // hash times 31 squared.
        int result = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        Object imageValue = this.image;
        int withDescription = (((result + (imageValue == null ? 0 : imageValue.hashCode())) * 31 + java.util.Objects.hashCode(this.imageDescription)) * 31);
        String deepLinkValue = this.deepLink;
        int hashCode = (withDescription + (deepLinkValue == null ? 0 : deepLinkValue.hashCode())) * 31;
        Integer placeHolderValue = this.placeHolderImage;
        if (placeHolderValue != null) {
            placeHolderHash = placeHolderValue.hashCode();
        }
        return hashCode + placeHolderHash;
    }

    @Override
    public final String toString() {
        // Output has the form DestinationData(title=..., image=..., imageDescription=...,
        // deepLink=..., placeHolderImage=...), with null fields printed as null.
        StringBuilder builder = new StringBuilder("DestinationData(title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", imageDescription=");
        builder.append(this.imageDescription);
        builder.append(", deepLink=");
        builder.append(this.deepLink);
        builder.append(", placeHolderImage=");
        return builder.append(this.placeHolderImage).append(')').toString();
    }
}
