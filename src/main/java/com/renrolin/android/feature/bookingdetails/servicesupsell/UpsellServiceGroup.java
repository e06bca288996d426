/*
 * Immutable group of upsell services shown under one title, with a rich-text subtitle and footer.
 * All four parts are required and are checked non-null at construction.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.RichTextItem;
import com.renrolin.android.domain.model.TextArgs;


import java.util.List;


public final class UpsellServiceGroup {

    public final TextArgs title;
    public final List<RichTextItem> subtitle;
    public final List<RichTextItem> footer;
    /**
     * Kept in the order given. Equality and hashing depend on that order, because lists compare
     * element by element.
     */
    public final List<UpsellService> services;

    public UpsellServiceGroup(TextArgs title, List subtitle, List footer, List services) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(footer, "footer");
        Intrinsics.checkNotNullParameter(services, "services");
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.services = services;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellServiceGroup)) {
            return false;
        }
        UpsellServiceGroup upsellServiceGroup = (UpsellServiceGroup) obj;
        // Two groups are equal only if all four parts are equal, including each service's
        // selection flag.
        return Intrinsics.areEqual(this.title, upsellServiceGroup.title) && Intrinsics.areEqual(this.subtitle, upsellServiceGroup.subtitle) && Intrinsics.areEqual(this.footer, upsellServiceGroup.footer) && Intrinsics.areEqual(this.services, upsellServiceGroup.services);
    }

    /**
     * Combines the four parts with multiplier 31, matching exactly the fields that equals
     * compares.
     */
    public final int hashCode() {
        return this.services.hashCode() + (this.footer.hashCode() + (this.subtitle.hashCode() + this.title.hashCode() * 31) * 31) * 31;
    }

    /**
     * Prints the title, subtitle, footer and services as UpsellServiceGroup(title=..., ...), for
     * logs and debugging.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpsellServiceGroup(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", footer=");
        sb.append(this.footer);
        sb.append(", services=");
        return sb.append(this.services).append(')').toString();
    }
}
