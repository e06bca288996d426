/*
 * Describes one regulation the user may be shown: an id, whether it can be accepted, whether it is
 * required, its check state, and short and full rich-text content. Instances never change. A
 * toggle is made by copyWithChecked, which builds a new object with only the check state replaced.
 * Equality, hashing and text output all cover the same six fields, so two regulations differing
 * only in check state are unequal.
 */
package com.renrolin.android.feature.quotaconfirmation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.renrolin.android.domain.model.RichTextItem;

public final class Regulation2 {

    public final String id;

    public final boolean isAcceptable;

    public final boolean isRequired;

    public final boolean isChecked;

    public final List<RichTextItem> shortContent;

    public final List<RichTextItem> fullContent;

    public Regulation2(String id, boolean isAcceptable, boolean isRequired, boolean isChecked, List<RichTextItem> shortContent, List<RichTextItem> fullContent) {
        // The id and both content lists must be non-null, and hashCode relies on that without
        // checking again.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(shortContent, "shortContent");
        Intrinsics.checkNotNullParameter(fullContent, "fullContent");
        this.id = id;
        this.isAcceptable = isAcceptable;
        this.isRequired = isRequired;
        this.isChecked = isChecked;
        this.shortContent = shortContent;
        this.fullContent = fullContent;
    }

    /**
     * Returns a new regulation that matches the given one except for isChecked, leaving the
     * original untouched. A null argument fails at the first field read.
     */
    public static Regulation2 copyWithChecked(Regulation2 regulation, boolean checked) {
        String id = regulation.id;
        boolean acceptable = regulation.isAcceptable;
        boolean required = regulation.isRequired;
        List shortContent = regulation.shortContent;
        List fullContent = regulation.fullContent;
        regulation.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(shortContent, "shortContent");
        Intrinsics.checkNotNullParameter(fullContent, "fullContent");
        return new Regulation2(id, acceptable, required, checked, shortContent, fullContent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Regulation2)) {
            return false;
        }
        Regulation2 other = (Regulation2) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.isAcceptable != other.isAcceptable) {
            return false;
        }
        if (this.isRequired != other.isRequired) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortContent, other.shortContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullContent, other.fullContent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains id, the three flags (1 or 0 each), then short and full content, multiplying by 31
        // between steps. For example, an id hash of 1 with only isAcceptable true gives 953312
        // before the content lists are folded in.
        int hashCode = this.id.hashCode() * 31;
        hashCode = (hashCode + (this.isAcceptable ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isRequired ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isChecked ? 1 : 0)) * 31;
        return this.fullContent.hashCode() + (this.shortContent.hashCode() + hashCode) * 31;
    }

    public final String toString() {
        // The output is labelled Regulation rather than with the class name.
        StringBuilder sb = new StringBuilder("Regulation(id=");
        sb.append(this.id);
        sb.append(", isAcceptable=");
        sb.append(this.isAcceptable);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", shortContent=");
        sb.append(this.shortContent);
        sb.append(", fullContent=");
        return sb.append(this.fullContent).append(')').toString();
    }
}
