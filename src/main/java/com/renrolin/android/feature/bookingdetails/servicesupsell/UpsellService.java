package com.renrolin.android.feature.bookingdetails.servicesupsell;

import androidx.compose.foundation.lazy.p_2;

import com.renrolin.android.ui.component.RichTextLink;

import fg.g_2;

import java.util.Currency;
import java.util.List;

import unnamed.ComposerHelpersKt;

/**
 * One purchasable service row. equals covers every field, including isSelected, so toggling
 * selection gives an unequal instance.
 */
public final class UpsellService {

    public final String code;
    public final String type;
    public final String title;
    public final List<String> description;
    public final RichTextLink infoLink;
    public final Currency currency;
    public final float price;
    public final List<Number> participantOrdinals;
    public final boolean isRecommended;
    public final List<String> replacementFor;
    public final boolean isSelected;

    /**
     * description and infoLink may be null. currency is not checked here, but hashCode
     * dereferences it, so a null currency throws NullPointerException there.
     */
    public UpsellService(String code, String type, String title, List<String> description, RichTextLink infoLink, Currency currency, float f, List<Number> participantOrdinals, boolean isRecommended, List<String> replacementFor, boolean isSelected) {
        g_2.k(code, "code");
        g_2.k(type, "type");
        g_2.k(title, "title");
        g_2.k(participantOrdinals, "participantOrdinals");
        g_2.k(replacementFor, "replacementFor");
        this.code = code;
        this.type = type;
        this.title = title;
        this.description = description;
        this.infoLink = infoLink;
        this.currency = currency;
        this.price = f;
        this.participantOrdinals = participantOrdinals;
        this.isRecommended = isRecommended;
        this.replacementFor = replacementFor;
        this.isSelected = isSelected;
    }

    /**
     * Only isSelected changes. The copy keeps the same list references for description,
     * participantOrdinals and replacementFor, so they stay shared with the source.
     */
    public static UpsellService copy(UpsellService upsellService, boolean z) {
        List description = upsellService.description;
        RichTextLink infoLink = upsellService.infoLink;
        float f = upsellService.price;
        boolean z2 = upsellService.isRecommended;
        String code = upsellService.code;
        g_2.k(code, "code");
        String type = upsellService.type;
        g_2.k(type, "type");
        String title = upsellService.title;
        g_2.k(title, "title");
        Currency currency = upsellService.currency;
        g_2.k(currency, "currency");
        List participantOrdinals = upsellService.participantOrdinals;
        g_2.k(participantOrdinals, "participantOrdinals");
        List replacementFor = upsellService.replacementFor;
        g_2.k(replacementFor, "replacementFor");
        return new UpsellService(code, type, title, description, infoLink, currency, f, participantOrdinals, z2, replacementFor, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellService)) {
            return false;
        }
        UpsellService upsellService = (UpsellService) obj;
        // Float.compare makes NaN prices equal and keeps 0.0 and -0.0 apart.
        return g_2.c(this.code, upsellService.code) && g_2.c(this.type, upsellService.type) && g_2.c(this.title, upsellService.title) && g_2.c(this.description, upsellService.description) && g_2.c(this.infoLink, upsellService.infoLink) && g_2.c(this.currency, upsellService.currency) && Float.compare(this.price, upsellService.price) == 0 && g_2.c(this.participantOrdinals, upsellService.participantOrdinals) && this.isRecommended == upsellService.isRecommended && g_2.c(this.replacementFor, upsellService.replacementFor) && this.isSelected == upsellService.isSelected;
    }

    public final int hashCode() {
        int dH = p_2.d(this.title, p_2.d(this.type, this.code.hashCode() * 31, 31), 31);
        List<String> list = this.description;
        // A null description or infoLink contributes 0 to the hash, matching equals on null
        // fields.
        int hashCode = (dH + (list == null ? 0 : list.hashCode())) * 31;
        RichTextLink richTextLink = this.infoLink;
        int iHashCode = (hashCode + (richTextLink == null ? 0 : richTextLink.hashCode())) * 31;
        return ComposerHelpersKt.addListHash(this.replacementFor, ((this.isRecommended ? 1 : 0) + ComposerHelpersKt.addListHash(this.participantOrdinals, ComposerHelpersKt.addFloatHash(this.price, (this.currency.hashCode() + iHashCode) * 31, 31), 31)) * 31, 31) + (this.isSelected ? 1 : 0);
    }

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
        return ComposerHelpersKt.appendBooleanAndEnd(sb, this.isSelected, ')');
    }
}
