/*
 * Small value holding a user's image, email and name for the account screen; all three may be
 * null, and equality, hashing and text form work field by field.
 */
package com.renrolin.android.feature.account;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUserData {
    public final String image;
    public final String email;
    public final String name;

    public AccountUserData(String image, String email, String name) {
        this.image = image;
        this.email = email;
        this.name = name;
    }

    /**
     * Equal when image, email and name are pairwise equal, nulls included.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUserData)) {
            return false;
        }
        AccountUserData accountUserData = (AccountUserData) obj;
        if (!Intrinsics.areEqual(this.image, accountUserData.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, accountUserData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accountUserData.name)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (image*31 + email)*31 + name, counting null as 0, so a summary with all three
     * fields null hashes to 0.
     */
    public final int hashCode() {
        String str = this.image;
        int i10 = 0;
        int d10 = ((str == null ? 0 : str.hashCode()) * 31 + Objects.hashCode(this.email)) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        return d10 + i10;
    }

    /**
     * Produces AccountUserData(image=…, email=…, name=…), printing null fields as null.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AccountUserData(image=");
        sb2.append(this.image);
        sb2.append(", email=");
        sb2.append(this.email);
        sb2.append(", name=");
        return sb2.append(this.name).append(')').toString();
    }
}
