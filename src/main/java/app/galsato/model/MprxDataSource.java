/*
 * Immutable description of a data source: a type string, optional Integer skip and take values and
 * an optional link. Equality compares all four fields null-safely.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

public final class MprxDataSource {
    public final String link;
    public final Integer skip;
    public final Integer take;
    public final String type;

    public MprxDataSource(String type, Integer skip, Integer take, String link) {
        this.type = type;
        this.skip = skip;
        this.take = take;
        this.link = link;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxDataSource)) {
            return false;
        }
        MprxDataSource mprxDataSource = (MprxDataSource) obj;
        if (!Intrinsics.areEqual(this.type, mprxDataSource.type) || !Intrinsics.areEqual(this.skip, mprxDataSource.skip) || !Intrinsics.areEqual(this.take, mprxDataSource.take) || !Intrinsics.areEqual(this.link, mprxDataSource.link)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // type is hashed without a null check, so it must be set; the three optional fields add 0
        // when null.
        int hashCode = this.type.hashCode() * 31;
        Integer skipValue = this.skip;
        // linkHash starts at 0 and is replaced only when link is present, matching the ternaries
        // used for skip and take; for type "a" with all others null the result is 97*31*31*31 =
        // 2889727.
        int linkHash = 0;
        int hashCode2 = (hashCode + (skipValue == null ? 0 : skipValue.hashCode())) * 31;
        Integer takeValue = this.take;
        int hashCode3 = (hashCode2 + (takeValue == null ? 0 : takeValue.hashCode())) * 31;
        String linkValue = this.link;
        if (linkValue != null) {
            linkHash = linkValue.hashCode();
        }
        return hashCode3 + linkHash;
    }

    public String toString() {
        return "MprxDataSource(type=" + this.type + ", skip=" + this.skip + ", take=" + this.take + ", link=" + this.link + ")";
    }
}
