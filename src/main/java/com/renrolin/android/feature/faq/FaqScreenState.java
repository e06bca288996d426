/*
 * Immutable FAQ screen snapshot holding the FAQ list, an optional current entry and the oldFaq
 * flag. copy$default builds changed copies chosen by a bitmask, and equals, hashCode and toString
 * cover all three fields.
 */
package com.renrolin.android.feature.faq;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FaqScreenState {
    public final FaqData currentFaq;
    public final List faqs;
    public final boolean oldFaq;

    public FaqScreenState(List faqs, FaqData currentFaq, boolean oldFaq) {
        // Only faqs is required. currentFaq may be null, and equals and hashCode both handle that
        // case.
        Intrinsics.checkNotNullParameter(faqs, "faqs");
        this.faqs = faqs;
        this.currentFaq = currentFaq;
        this.oldFaq = oldFaq;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqScreenState)) {
            return false;
        }
        FaqScreenState faqScreenState = (FaqScreenState) obj;
        return Intrinsics.areEqual(this.faqs, faqScreenState.faqs) && Intrinsics.areEqual(this.currentFaq, faqScreenState.currentFaq) && this.oldFaq == faqScreenState.oldFaq;
    }

    public int hashCode() {
        int currentFaqHash;
        int hashCode = this.faqs.hashCode() * 31;
        FaqData faqData = this.currentFaq;
        // A null currentFaq hashes as 0, so a state with an empty list (hash 1), no current entry
        // and oldFaq false hashes as (1 * 31 + 0) * 31 + 0 = 961.
        if (faqData == null) {
            currentFaqHash = 0;
        } else {
            currentFaqHash = faqData.hashCode();
        }
        return ((hashCode + currentFaqHash) * 31) + (this.oldFaq ? 1 : 0);
    }

    public String toString() {
        return "FaqScreenState(faqs=" + this.faqs + ", currentFaq=" + this.currentFaq + ", oldFaq=" + this.oldFaq + ')';
    }

    // Each bit of mask set means the value is taken from state instead of the argument.
    public static FaqScreenState copy$default(FaqScreenState faqScreenState, List faqs, FaqData faqData, boolean oldFaq, int mask) {
        // Bit 1 keeps faqs, bit 2 keeps currentFaq and bit 4 keeps oldFaq. For example, mask 3
        // with oldFaq true keeps the list and the entry and changes only the flag.
        if ((mask & 1) != 0) {
            faqs = faqScreenState.faqs;
        }
        if ((mask & 2) != 0) {
            faqData = faqScreenState.currentFaq;
        }
        if ((mask & 4) != 0) {
            oldFaq = faqScreenState.oldFaq;
        }
        Intrinsics.checkNotNullParameter(faqs, "faqs");
        return new FaqScreenState(faqs, faqData, oldFaq);
    }
}
