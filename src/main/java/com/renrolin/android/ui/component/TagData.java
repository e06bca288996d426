/*
 * Immutable pair of title and deepLink, either of which may be null, with equality, hashing and
 * text form over both.
 */
package com.renrolin.android.ui.component;

public final class TagData {
    public final String deepLink;
    public final String title;

    /**
     * Neither argument is checked, so both fields may be null.
     */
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
        // The comparison is null-aware, so two null titles are equal; deepLink is checked only
        // when the titles match.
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
        int titleHash;
        String title = this.title;
        int deepLinkHash = 0;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        // The hash is titleHash*31 + deepLinkHash with null counted as 0, so a TagData with both
        // fields null hashes to 0.
        int hash = titleHash * 31;
        String deepLink = this.deepLink;
        if (deepLink != null) {
            deepLinkHash = deepLink.hashCode();
        }
        return hash + deepLinkHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagData(title=");
        sb.append(this.title);
        sb.append(", deepLink=");
        return sb.append(this.deepLink).append(')').toString();
    }
}
