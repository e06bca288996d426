/*
 * Value type for one contact menu entry: what it opens, an icon resource and a title resource.
 * Shared FAQ and flight entries are built on first access through lazy delegates and then reused.
 */
package com.renrolin.android.feature.contactandhelp;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ContactMenuItemData {
    /** What a menu entry opens. */
    public enum Type { FAQ, Flight, UsefulLinks }

    /** Receiver of the shared entries (faq, flight, usefulLinks). */
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
    /**
     * Kotlin's default lazy computes the value at most once, under a lock, on the first read of
     * the delegate.
     */
    public static final Lazy faqItem$delegate = LazyKt.lazy(() -> ContactMenuItemDataFaqKt.getFaq(Companion));
    public static final Lazy flightItem$delegate = LazyKt.lazy(() -> ContactMenuItemDataFlightKt.getFlight(Companion));
    public final Type type;
    public final int icon;
    public final int titleId;

    static {
        LazyKt.lazy(() -> ContactMenuItemDataUsefulLinksKt.getUsefulLinks(Companion));
    }

    /**
     * type is not null-checked, but hashCode dereferences it, so entries need a non-null type.
     */
    public ContactMenuItemData(Type type, int icon, int titleId) {
        this.type = type;
        this.icon = icon;
        this.titleId = titleId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMenuItemData)) {
            return false;
        }
        ContactMenuItemData contactMenuItemData = (ContactMenuItemData) obj;
        return this.type == contactMenuItemData.type && this.icon == contactMenuItemData.icon && this.titleId == contactMenuItemData.titleId;
    }

    public final int hashCode() {
        // Computes (type hash * 31 + icon) * 31 + titleId; Objects.hashCode on an int boxes it and
        // yields the int itself.
        return Integer.hashCode(this.titleId) + (this.type.hashCode() * 31 + Objects.hashCode(this.icon)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactMenuItemData(type=");
        sb.append(this.type);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", titleId=");
        return sb.append(this.titleId).append(')').toString();
    }
}
