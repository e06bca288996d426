/*
 * Holds the settings of one Google Pay payment as immutable fields. The static fields hold what
 * every payment shares: the gateway name from the SDK configuration and the accepted payment
 * methods and card networks.
 */
package pl.welrilin.p24lib.google_pay;

import com.google.android.gms.wallet.WalletConstants;

import java.util.Arrays;
import java.util.List;

import pl.welrilin.p24lib.util.P24Config;

/** One Google Pay payment: the wallet environment, the merchant at the gateway and the amount. */
public final class GooglePayConfig {
    public static final String gatewayName = P24Config.GP_GATEWAY.toString();
    /**
     * Cards and tokenized cards are the only payment methods offered, given as the wallet
     * library's constants.
     */
    public static final List<Integer> allowedPaymentMethods =
            Arrays.asList(WalletConstants.PAYMENT_METHOD_CARD, WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD);
    /**
     * Visa and Mastercard are the only card networks listed.
     */
    public static final List<Integer> allowedCardNetworks =
            Arrays.asList(WalletConstants.CARD_NETWORK_VISA, WalletConstants.CARD_NETWORK_MASTERCARD);

    public final int environment;
    public final int gatewayMerchantId;
    public final boolean shippingAddressRequired;
    /** In minor units. */
    public final int amount;
    public final String currency;

    public GooglePayConfig(int environment, int gatewayMerchantId, boolean shippingAddressRequired, int amount, String currency) {
        this.environment = environment;
        this.gatewayMerchantId = gatewayMerchantId;
        this.shippingAddressRequired = shippingAddressRequired;
        // Example: 12.34 in the payment's currency is passed as 1234.
        this.amount = amount;
        this.currency = currency;
    }
}
