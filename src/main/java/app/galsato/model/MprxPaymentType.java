/*
 * Immutable payment option with an id, name, logo URL and enabled flag; equality and hashing use
 * all four.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

public final class MprxPaymentType {
    public final String id;
    public final boolean isEnabled;
    public final String logoUrl;
    public final String name;

    public MprxPaymentType(String id, String name, String logoUrl, boolean isEnabled) {
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxPaymentType)) {
            return false;
        }
        MprxPaymentType mprxPaymentType = (MprxPaymentType) obj;
        if (!Intrinsics.areEqual(this.id, mprxPaymentType.id) || !Intrinsics.areEqual(this.name, mprxPaymentType.name) || !Intrinsics.areEqual(this.logoUrl, mprxPaymentType.logoUrl) || this.isEnabled != mprxPaymentType.isEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id, name and logoUrl are hashed without null checks and so must be non-null.
        int hashCode = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.logoUrl.hashCode()) * 31;
        // isEnabled adds 1 or 0 last, so toggling only the flag changes the hash by exactly 1.
        return hashCode + (this.isEnabled ? 1 : 0);
    }

    public String toString() {
        return "MprxPaymentType(id=" + this.id + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ", isEnabled=" + this.isEnabled + ")";
    }
}
