/*
 * Immutable registration form input: a username, a password, a phone and a boolean named uke. The
 * constructor null-checks only username and password. equals compares all four fields. hashCode
 * combines them with the usual multiplier of 31, and a null phone contributes 0. toString prints
 * every field by name.
 */
package com.renrolin.android.feature.loginregister.register;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;


public final class RegisterData {

    public final String username;

    public final String password;

    public final String phone;

    public final boolean uke;

    /**
     * Only username and password are null-checked, so phone may be null.
     */
    public RegisterData(String username, String password, String phone, boolean uke) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.phone = phone;
        this.uke = uke;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterData)) {
            return false;
        }
        RegisterData registerData = (RegisterData) obj;
        if (!Intrinsics.areEqual(this.username, registerData.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registerData.password)) {
            return false;
        }
        // phone is compared with Intrinsics.areEqual, so two null phones are equal, while a null
        // and a non-null phone are not.
        if (Intrinsics.areEqual(this.phone, registerData.phone) && this.uke == registerData.uke) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // password goes through Objects.hashCode, which gives 0 for null. Example: username "a"
        // (97), password "b" (98), null phone and uke true give ((97*31 + 98)*31 + 0)*31 + 1 =
        // 2983906.
        int hash = (this.username.hashCode() * 31 + Objects.hashCode(this.password)) * 31;
        String str = this.phone;
        return (this.uke ? 1 : 0) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RegisterData(username=");
        sb2.append(this.username);
        sb2.append(", password=");
        sb2.append(this.password);
        sb2.append(", phone=");
        sb2.append(this.phone);
        sb2.append(", uke=");
        return sb2.append(this.uke).append(')').toString();
    }
}
