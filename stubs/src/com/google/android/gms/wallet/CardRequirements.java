// Stand-in for com.google.android.gms:play-services-wallet (not served); see PaymentsClient.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Card rules for a payment request, filled in by a builder that writes straight into the one
 * instance that build then returns.
 */
public final class CardRequirements {
    final ArrayList<Integer> allowedCardNetworks = new ArrayList<>();
    boolean allowPrepaidCards = true;
    boolean billingAddressRequired;
    int billingAddressFormat;

    private CardRequirements() {
    }

    public static Builder newBuilder() {
        return new CardRequirements().new Builder();
    }

    public final class Builder {
        public Builder addAllowedCardNetworks(Collection<Integer> networks) {
            if (networks == null || networks.isEmpty()) {
                throw new IllegalArgumentException("allowedCardNetworks can't be null or empty! You must provide a valid value from WalletConstants.CardNetwork.");
            }
            allowedCardNetworks.addAll(networks);
            return this;
        }

        public Builder setAllowPrepaidCards(boolean allow) {
            allowPrepaidCards = allow;
            return this;
        }

        public Builder setBillingAddressRequired(boolean required) {
            billingAddressRequired = required;
            return this;
        }

        public Builder setBillingAddressFormat(int format) {
            billingAddressFormat = format;
            return this;
        }

        public CardRequirements build() {
            return CardRequirements.this;
        }
    }
}
