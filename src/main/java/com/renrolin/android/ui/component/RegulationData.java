/*
 * Immutable state of one regulation entry: a required id, flags for whether it is acceptable,
 * required and checked, and short and full rich-text contents. The constructor rejects a null id
 * or either null content list. withChecked copies every field except isChecked, which it takes
 * from its argument, into a new instance. equals and hashCode cover all six fields.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.RichTextItem;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegulationData {
    public final List<RichTextItem> fullContent;
    public final String id;
    public final boolean isAcceptable;
    public final boolean isChecked;
    public final boolean isRequired;
    public final List<RichTextItem> shortContent;

    /**
     * Content lists arrive as raw List and are stored as given, so their element type isn't
     * checked here.
     */
    public RegulationData(String id, boolean isAcceptable, boolean isRequired, boolean isChecked, List shortContent, List fullContent) {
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
     * Re-runs the null checks on the source's id and lists; these pass for any instance built
     * through the constructor.
     */
    public static RegulationData withChecked(RegulationData regulationItem, boolean isChecked) {
        boolean isAcceptable = regulationItem.isAcceptable;
        boolean isRequired = regulationItem.isRequired;
        String id = regulationItem.id;
        Intrinsics.checkNotNullParameter(id, "id");
        List shortContent = regulationItem.shortContent;
        Intrinsics.checkNotNullParameter(shortContent, "shortContent");
        List fullContent = regulationItem.fullContent;
        Intrinsics.checkNotNullParameter(fullContent, "fullContent");
        return new RegulationData(id, isAcceptable, isRequired, isChecked, shortContent, fullContent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegulationData)) {
            return false;
        }
        RegulationData regulationItem = (RegulationData) other;
        return Intrinsics.areEqual(this.id, regulationItem.id) && this.isAcceptable == regulationItem.isAcceptable && this.isRequired == regulationItem.isRequired && this.isChecked == regulationItem.isChecked && Intrinsics.areEqual(this.shortContent, regulationItem.shortContent) && Intrinsics.areEqual(this.fullContent, regulationItem.fullContent);
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int acceptableHash = (hashCode + (this.isAcceptable ? 1 : 0)) * 31;
        int requiredHash = (acceptableHash + (this.isRequired ? 1 : 0)) * 31;
        // Folds in the same order as the fields are compared; isChecked's 1 or 0 is multiplied by
        // 31 twice, so two entries differing only in isChecked have hashes 961 apart, modulo int
        // wrap-around.
        return ((this.shortContent.hashCode() + ((requiredHash + (this.isChecked ? 1 : 0)) * 31)) * 31) + this.fullContent.hashCode();
    }

    @Override
    public String toString() {
        String id = this.id;
        boolean isAcceptable = this.isAcceptable;
        boolean isRequired = this.isRequired;
        boolean isChecked = this.isChecked;
        List shortContent = this.shortContent;
        List fullContent = this.fullContent;
        return "RegulationData(id=" + id + ", isAcceptable=" + isAcceptable + ", isRequired=" + isRequired + ", isChecked=" + isChecked + ", shortContent=" + shortContent + ", fullContent=" + fullContent + ')';
    }
}
