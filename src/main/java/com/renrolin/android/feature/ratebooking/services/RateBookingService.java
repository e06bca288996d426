/*
 * An immutable offer of an add-on service in the rate booking flow, with price, participants and
 * flags. The ordinals of selected participants are derived lazily from the instance on first read.
 * withParticipants builds a copy with a new participant list, and that copy has its own lazy
 * value. equals, hashCode and toString cover every constructor field but leave the lazy value out.
 */
package com.renrolin.android.feature.ratebooking.services;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.ui.component.RichTextLink;

import java.util.Currency;
import java.util.List;

public final class RateBookingService {
    public final String code;
    public final RichTextLink infoLink;
    public final boolean isPerPerson;
    public final boolean isRecommended;
    public final boolean isSelected;
    public final String title;
    public final List description;
    public final Currency currency;
    public final float price;
    public final List participants;
    public final List replacementFor;
    /**
     * Kotlin's lazy with no mode argument is synchronized, so the ordinals are computed at most
     * once even when read from several threads.
     */
    public final Lazy selectedParticipantOrdinals;

    /**
     * Constructor order differs from field order: infoLink follows description, participants
     * follows price, and isSelected comes last after replacementFor.
     */
    public RateBookingService(String code, String title, List description, RichTextLink infoLink, Currency currency, float price, List participants, boolean isPerPerson, boolean isRecommended, List replacementFor, boolean isSelected) {
        this.code = code;
        this.title = title;
        this.description = description;
        this.infoLink = infoLink;
        this.currency = currency;
        this.price = price;
        this.participants = participants;
        this.isPerPerson = isPerPerson;
        this.isRecommended = isRecommended;
        this.replacementFor = replacementFor;
        this.isSelected = isSelected;
        // Assigned last, so every other field is already set when the ordinals are first read.
        this.selectedParticipantOrdinals = LazyKt.lazy(() -> RateBookingServiceSelectedParticipantOrdinals2Kt.getSelectedParticipantOrdinals(this));
    }

    /**
     * Copies every field except participants, which is replaced. Because the constructor runs
     * again, the copy gets its own lazy ordinals computed from the copy rather than reusing the
     * source's cached value.
     */
    public static RateBookingService withParticipants(RateBookingService rateBookingService, List participants) {
        String code = rateBookingService.code;
        String title = rateBookingService.title;
        List description = rateBookingService.description;
        RichTextLink infoLink = rateBookingService.infoLink;
        Currency currency = rateBookingService.currency;
        float price = rateBookingService.price;
        boolean isPerPerson = rateBookingService.isPerPerson;
        boolean isRecommended = rateBookingService.isRecommended;
        List replacementFor = rateBookingService.replacementFor;
        boolean isSelected = rateBookingService.isSelected;
        return new RateBookingService(code, title, description, infoLink, currency, price, participants, isPerPerson, isRecommended, replacementFor, isSelected);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateBookingService)) {
            return false;
        }
        RateBookingService rateBookingService = (RateBookingService) obj;
        if (!Intrinsics.areEqual(this.code, rateBookingService.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rateBookingService.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rateBookingService.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoLink, rateBookingService.infoLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, rateBookingService.currency)) {
            return false;
        }
        if (Float.compare(this.price, rateBookingService.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, rateBookingService.participants)) {
            return false;
        }
        if (this.isPerPerson != rateBookingService.isPerPerson) {
            return false;
        }
        if (this.isRecommended != rateBookingService.isRecommended) {
            return false;
        }
        // selectedParticipantOrdinals is left out of equality, so comparing two services never
        // forces the lazy computation.
        return Intrinsics.areEqual(this.replacementFor, rateBookingService.replacementFor) && this.isSelected == rateBookingService.isSelected;
    }

    @Override
    public final int hashCode() {
        // code and currency are dereferenced directly, so hashCode needs both non-null; title,
        // description, infoLink, participants and replacementFor hash to 0 when null.
        int hash = this.code.hashCode() * 31;
        hash = (hash + Objects.hashCode(this.title)) * 31;
        List list = this.description;
        hash = (hash + (list == null ? 0 : list.hashCode())) * 31;
        RichTextLink link = this.infoLink;
        hash = (hash + (link != null ? link.hashCode() : 0)) * 31;
        hash = (this.currency.hashCode() + hash) * 31;
        // Boxing price to Float yields Float.hashCode, which agrees with the Float.compare check
        // in equals, so NaN prices compare and hash alike.
        hash = (hash + Objects.hashCode(this.price)) * 31;
        hash = (hash + Objects.hashCode(this.participants)) * 31;
        hash = (hash + (this.isPerPerson ? 1 : 0)) * 31;
        hash = (hash + (this.isRecommended ? 1 : 0)) * 31;
        hash = (hash + Objects.hashCode(this.replacementFor)) * 31;
        return hash + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbH = new StringBuilder("RateBookingService(code=");
        sbH.append(this.code);
        sbH.append(", title=");
        sbH.append(this.title);
        sbH.append(", description=");
        sbH.append(this.description);
        sbH.append(", infoLink=");
        sbH.append(this.infoLink);
        sbH.append(", currency=");
        sbH.append(this.currency);
        sbH.append(", price=");
        sbH.append(this.price);
        sbH.append(", participants=");
        sbH.append(this.participants);
        sbH.append(", isPerPerson=");
        sbH.append(this.isPerPerson);
        sbH.append(", isRecommended=");
        sbH.append(this.isRecommended);
        sbH.append(", replacementFor=");
        sbH.append(this.replacementFor);
        sbH.append(", isSelected=");
        return sbH.append(this.isSelected).append(')').toString();
    }
}
