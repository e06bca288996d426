/*
 * Value object with optional phone, website and address strings. Its constructor receives a
 * presence bitmask and the values. equals, hashCode and toString each use all three fields in
 * phone, website, address order and treat null as an ordinary value.
 */
package com.renrolin.amp.dapi.response;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiContact {
    public static final DapiPriceCompanion Companion = new DapiPriceCompanion();
    public final String address;
    public final String phone;
    public final String website;

    /**
     * Bits 1, 2 and 4 of seen flag phone, website and address. Any field whose bit is clear is
     * stored as null, so seen = 5 keeps phone and address and drops the website argument.
     */
    public DapiContact(int seen, String phone, String website, String address) {
        if ((seen & 0) == 0) {
            this.phone = (seen & 1) == 0 ? null : phone;
            this.website = (seen & 2) == 0 ? null : website;
            this.address = (seen & 4) == 0 ? null : address;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 0, DapiContactSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiContact)) {
            return false;
        }
        DapiContact dapiContact = (DapiContact) obj;
        // Intrinsics.areEqual is null-safe, so two contacts missing the same fields and matching
        // on the rest are equal.
        if (Intrinsics.areEqual(this.phone, dapiContact.phone) && Intrinsics.areEqual(this.website, dapiContact.website) && Intrinsics.areEqual(this.address, dapiContact.address)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        int addressHash = 0;
        int phoneHash;
        if (phone == null) {
            phoneHash = 0;
        } else {
            phoneHash = phone.hashCode();
        }
        int result = phoneHash * 31;
        String website = this.website;
        int websiteHash;
        if (website == null) {
            websiteHash = 0;
        } else {
            websiteHash = website.hashCode();
        }
        // The fields fold as ((phone * 31) + website) * 31 + address, with nulls counting as 0.
        // With only website set, the result is website.hashCode() * 31.
        int result2 = (result + websiteHash) * 31;
        String address = this.address;
        if (address != null) {
            addressHash = address.hashCode();
        }
        return result2 + addressHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DapiContact(phone=").append(this.phone).append(", website=").append(this.website).append(", address=").append(this.address).append(')').toString();
    }
}
