package pl.syranex.syranex.utils;

import android.text.TextUtils;

import transfer.TransferParams;

/** Builds the Przelewy24 transfer screen's request. */
public final class PaymentUtils {

    private PaymentUtils() {
    }

    /** The transfer of the registered payment token; null without a token. */
    public static TransferParams createTransferRequest(String token) {
        return TextUtils.isEmpty(token) ? null : new TransferParams(token);
    }
}
