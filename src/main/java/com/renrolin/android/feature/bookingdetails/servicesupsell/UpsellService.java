/*
 * Immutable description of one service offered for a booking: its identity, texts, price and
 * currency, the participants it applies to, and whether it is recommended or selected. copy
 * changes only the selection flag and keeps every other field. Equality covers all fields, so a
 * selected service never equals the same service unselected.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.RichTextItem;
import com.renrolin.android.ui.component.RichTextLink;


import java.util.Currency;
import java.util.List;


public final class UpsellService {

    public final String code;
    public final String type;
    public final String title;
    public final List<RichTextItem> description;
    public final RichTextLink infoLink;
    public final Currency currency;
    public final float price;
    /**
     * When requests are built in ServicesUpsellViewModel, only the size of this list is compared
     * with the booking's participant count.
     */
    public final List<Number> participantOrdinals;
    public final boolean isRecommended;
    /**
     * Must be non-null; an empty list passes the check.
     */
    public final List<String> replacementFor;
    public final boolean isSelected;

    /**
     * Checks code, type, title, participantOrdinals and replacementFor. description, infoLink and
     * currency may be null here.
     */
    public UpsellService(String code, String type, String title, List<RichTextItem> description, RichTextLink infoLink, Currency currency, float price, List<Number> participantOrdinals, boolean isRecommended, List<String> replacementFor, boolean isSelected) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(participantOrdinals, "participantOrdinals");
        Intrinsics.checkNotNullParameter(replacementFor, "replacementFor");
        this.code = code;
        this.type = type;
        this.title = title;
        this.description = description;
        this.infoLink = infoLink;
        this.currency = currency;
        this.price = price;
        this.participantOrdinals = participantOrdinals;
        this.isRecommended = isRecommended;
        this.replacementFor = replacementFor;
        this.isSelected = isSelected;
    }

    /**
     * Keeps every field except isSelected. It null-checks currency although the constructor does
     * not, so copying a service whose currency is null throws even though building it worked.
     */
    public static UpsellService copy(UpsellService upsellService, boolean isSelected) {
        List description = upsellService.description;
        RichTextLink infoLink = upsellService.infoLink;
        float price = upsellService.price;
        boolean isRecommended = upsellService.isRecommended;
        String code = upsellService.code;
        Intrinsics.checkNotNullParameter(code, "code");
        String type = upsellService.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String title = upsellService.title;
        Intrinsics.checkNotNullParameter(title, "title");
        Currency currency = upsellService.currency;
        Intrinsics.checkNotNullParameter(currency, "currency");
        List participantOrdinals = upsellService.participantOrdinals;
        Intrinsics.checkNotNullParameter(participantOrdinals, "participantOrdinals");
        List replacementFor = upsellService.replacementFor;
        Intrinsics.checkNotNullParameter(replacementFor, "replacementFor");
        return new UpsellService(code, type, title, description, infoLink, currency, price, participantOrdinals, isRecommended, replacementFor, isSelected);
    }

    /**
     * Compares all eleven fields, nullable ones through Intrinsics.areEqual and price through
     * Float.compare. Two services with the same code still differ if their selection differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellService)) {
            return false;
        }
        UpsellService upsellService = (UpsellService) obj;
        return Intrinsics.areEqual(this.code, upsellService.code) && Intrinsics.areEqual(this.type, upsellService.type) && Intrinsics.areEqual(this.title, upsellService.title) && Intrinsics.areEqual(this.description, upsellService.description) && Intrinsics.areEqual(this.infoLink, upsellService.infoLink) && Intrinsics.areEqual(this.currency, upsellService.currency) && Float.compare(this.price, upsellService.price) == 0 && Intrinsics.areEqual(this.participantOrdinals, upsellService.participantOrdinals) && this.isRecommended == upsellService.isRecommended && Intrinsics.areEqual(this.replacementFor, upsellService.replacementFor) && this.isSelected == upsellService.isSelected;
    }

    /**
     * Hashes a null description or infoLink as 0, and type and title through Objects.hashCode.
     * currency is dereferenced directly, so a null currency throws here.
     */
    public final int hashCode() {
        int dH = ((this.code.hashCode() * 31 + Objects.hashCode(this.type)) * 31 + Objects.hashCode(this.title)) * 31;
        List<RichTextItem> list = this.description;
        int hashCode = (dH + (list == null ? 0 : list.hashCode())) * 31;
        RichTextLink richTextLink = this.infoLink;
        int iHashCode = (hashCode + (richTextLink == null ? 0 : richTextLink.hashCode())) * 31;
        return (this.replacementFor.hashCode() + ((this.isRecommended ? 1 : 0) + (this.participantOrdinals.hashCode() + (Float.hashCode(this.price) + (this.currency.hashCode() + iHashCode) * 31) * 31) * 31) * 31) * 31 + (this.isSelected ? 1 : 0);
    }

    /**
     * Prints every field in declaration order as UpsellService(code=..., ...), for logs and
     * debugging.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpsellService(code=");
        sb.append(this.code);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", infoLink=");
        sb.append(this.infoLink);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", participantOrdinals=");
        sb.append(this.participantOrdinals);
        sb.append(", isRecommended=");
        sb.append(this.isRecommended);
        sb.append(", replacementFor=");
        sb.append(this.replacementFor);
        sb.append(", isSelected=");
        return sb.append(this.isSelected).append(')').toString();
    }
}
