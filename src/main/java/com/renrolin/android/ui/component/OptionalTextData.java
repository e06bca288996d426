package com.renrolin.android.ui.component;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * text may be null; type may not.
 */
public final class OptionalTextData {
   public final List text;

   public final OptionalTextData$Type type;

    public OptionalTextData(List list, OptionalTextData$Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = list;
        this.type = type;
    }

    /**
     * Defaults type to Plain.
     */
    public OptionalTextData(List list) {
        this(list, OptionalTextData$Type.Plain);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalTextData)) {
            return false;
        }
        OptionalTextData optionalTextData = (OptionalTextData) other;
        if (!Intrinsics.areEqual(this.text, optionalTextData.text)) {
            return false;
        }
        // type is compared by reference, not with equals.
        if (this.type != optionalTextData.type) {
            return false;
        }
        return true;
    }

    /**
     * A null text counts as 0, while an empty list hashes to 1, so the two stay apart.
     */
    public int hashCode() {
        List list = this.text;
        int result = list == null ? 0 : list.hashCode();
        result=result * 31;
        result=result + this.type.hashCode();
        return result;
    }

    public String toString() {
        return "OptionalTextData(text=" + this.text + ", type=" + this.type + ')';
    }
}
