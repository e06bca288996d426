/*
 * Immutable description of a quota dialog: an optional tag, text lists for the title, description,
 * ultimatum and call to action, a cancel-link flag and an optional support call number. equals and
 * toString cover every field, and hashCode combines them in the same order.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TextArgs;

import java.util.List;

public final class QuotaDialogContent {
    public final List<TextArgs> cta;

    public final List<TextArgs> description;

    public final boolean showCancelLink;

    /**
     * Held as given; when null, hashCode adds nothing for it.
     */
    public final String showSupportCallNumber;

    public final List<TextArgs> title;

    /**
     * May be any object; areEqual defers to its own equals, and null hashes to 0.
     */
    public final Object tag;

    public final List<TextArgs> ultimatum;

    /**
     * Only description is checked for null, and checkNotNullParameter throws before any field is
     * set; the other arguments are stored as given.
     */
    public QuotaDialogContent(Object tag, List<TextArgs> title, List<TextArgs> description, List<TextArgs> ultimatum, List<TextArgs> cta, boolean showCancelLink, String showSupportCallNumber) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        this.tag = tag;
        this.title = title;
        this.description = description;
        this.ultimatum = ultimatum;
        this.cta = cta;
        this.showCancelLink = showCancelLink;
        this.showSupportCallNumber = showSupportCallNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaDialogContent)) {
            return false;
        }
        QuotaDialogContent quotaDialogContent = (QuotaDialogContent) other;
        // Lists compare through their own equals via areEqual, so lists holding equal TextArgs in
        // the same order match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tag, quotaDialogContent.tag) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, quotaDialogContent.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, quotaDialogContent.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.ultimatum, quotaDialogContent.ultimatum) && kotlin.jvm.internal.Intrinsics.areEqual(this.cta, quotaDialogContent.cta) && this.showCancelLink == quotaDialogContent.showCancelLink && kotlin.jvm.internal.Intrinsics.areEqual(this.showSupportCallNumber, quotaDialogContent.showSupportCallNumber);
    }

    @Override
    public final int hashCode() {
        Object tag = this.tag;
        // Each field adds to the running hash as hash*31 + fieldHash, in the order equals checks
        // them. tag and ultimatum add 0 when null, and showCancelLink adds 1 or 0.
        int titleHash = (((((tag == null ? 0 : tag.hashCode()) * 31 + this.title.hashCode()) * 31) + java.util.Objects.hashCode(this.description)) * 31);
        List<TextArgs> ultimatum = this.ultimatum;
        int ctaHash = (((titleHash + (ultimatum == null ? 0 : ultimatum.hashCode())) * 31 + java.util.Objects.hashCode(this.cta)) * 31);
        int hash = (ctaHash + (this.showCancelLink ? 1 : 0)) * 31;
        String supportCallNumber = this.showSupportCallNumber;
        if (supportCallNumber != null) {
            return hash + supportCallNumber.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuotaDialogContent(tag=");
        sb.append(this.tag);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", ultimatum=");
        sb.append(this.ultimatum);
        sb.append(", cta=");
        sb.append(this.cta);
        sb.append(", showCancelLink=");
        sb.append(this.showCancelLink);
        sb.append(", showSupportCallNumber=");
        return sb.append(this.showSupportCallNumber).append(')').toString();
    }
}
