package network;

/** Where the Google Pay token is sent: the payment provider's RPC address. */
public class PaymentOptions {
    private final String rpcUrl;

    public PaymentOptions(String rpcUrl) {
        this.rpcUrl = rpcUrl;
    }

    @Override
    public String toString() {
        return rpcUrl;
    }
}
