/*
 * Immutable pair of a link string and its MIME type string, equal when both strings match.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

public final class MprxLink {
    public final String link;
    public final String mimeType;

    public MprxLink(String link, String mimeType) {
        this.link = link;
        this.mimeType = mimeType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxLink)) {
            return false;
        }
        MprxLink mprxLink = (MprxLink) obj;
        if (!Intrinsics.areEqual(this.link, mprxLink.link) || !Intrinsics.areEqual(this.mimeType, mprxLink.mimeType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Requires both strings non-null; the link hash is weighted by 31, so swapping the two
        // values generally changes the result.
        return (this.link.hashCode() * 31) + this.mimeType.hashCode();
    }

    public String toString() {
        return "MprxLink(link=" + this.link + ", mimeType=" + this.mimeType + ")";
    }
}
