package pl.welrilin.p24lib.rpc;

import pl.welrilin.p24lib.util.P24Config;

/** The provider's transaction register address for a payment mode. */
final class DestinationMapper {
    private DestinationMapper() {
    }

    static String map(int mode) {
        String base = mode == PaymentParams.MODE_SANDBOX ? P24Config.DEFAULT_SANDBOX_URL.toString() : P24Config.DEFAULT_SECURE_URL.toString();
        return base + P24Config.TRN_REGISTER_URL_POSTFIX.toString();
    }
}
