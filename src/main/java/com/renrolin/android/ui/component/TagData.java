package com.renrolin.android.ui.component;

/**
 * Holds a tag's title and deep link. Equality and hashCode both cover the two fields.
 */
public final class TagData {
    public final String deepLink;
    public final String title;

    public TagData(String title, String deepLink) {
        this.title = title;
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagData)) {
            return false;
        }
        TagData tagData = (TagData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, tagData.title)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(deepLink, tagData.deepLink)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.title;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Hash is 31 * hash(title) + hash(deepLink), where a null field counts as 0. For example,
        // both fields null gives 0.
        int i3 = i * 31;
        String str2 = this.deepLink;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagData(title=");
        sb.append(this.title);
        sb.append(", deepLink=");
        return sb.append(this.deepLink).append(')').toString();
    }
}
