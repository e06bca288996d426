// Stand-in for com.google.android.gms:play-services-wallet (not served); see PaymentsClient.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Allowed shipping country codes, appended by a builder that rejects a null or empty collection.
 */
public final class ShippingAddressRequirements {
    final ArrayList<String> allowedCountryCodes = new ArrayList<>();

    private ShippingAddressRequirements() {
    }

    public static Builder newBuilder() {
        return new ShippingAddressRequirements().new Builder();
    }

    public final class Builder {
        public Builder addAllowedCountryCodes(Collection<String> countryCodes) {
            if (countryCodes == null || countryCodes.isEmpty()) {
                throw new IllegalArgumentException("allowedCountryCodes can't be null or empty! If you don't have restrictions, just leave it unset.");
            }
            allowedCountryCodes.addAll(countryCodes);
            return this;
        }

        public ShippingAddressRequirements build() {
            return ShippingAddressRequirements.this;
        }
    }
}
