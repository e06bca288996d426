/*
 * Immutable record of a landing page id with an image URL and a page URL, all strings, compared
 * field by field.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

public final class MprxLandingPage {
    public final String id;
    public final String imageUrl;
    public final String pageUrl;

    public MprxLandingPage(String id, String imageUrl, String pageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.pageUrl = pageUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxLandingPage)) {
            return false;
        }
        MprxLandingPage mprxLandingPage = (MprxLandingPage) obj;
        if (!Intrinsics.areEqual(this.id, mprxLandingPage.id) || !Intrinsics.areEqual(this.imageUrl, mprxLandingPage.imageUrl) || !Intrinsics.areEqual(this.pageUrl, mprxLandingPage.pageUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // All three strings are dereferenced, so hashCode needs them non-null; for id "a",
        // imageUrl "b" and pageUrl "c" it gives (97*31+98)*31+99 = 96354.
        return (((this.id.hashCode() * 31) + this.imageUrl.hashCode()) * 31) + this.pageUrl.hashCode();
    }

    public String toString() {
        return "MprxLandingPage(id=" + this.id + ", imageUrl=" + this.imageUrl + ", pageUrl=" + this.pageUrl + ")";
    }
}
