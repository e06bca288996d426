/*
 * Holds the immutable outcome of a transfer: a success flag and an error code that may be null. It
 * is Serializable, so it can be passed as an Intent extra.
 */
package pl.welrilin.p24lib.transfer;

import java.io.Serializable;

public class TransferResult implements Serializable {
    private final boolean isSuccess;
    private final String errorCode;

    /**
     * The arguments come error code first and flag second, the reverse of the field order.
     */
    public TransferResult(String errorCode, boolean isSuccess) {
        this.isSuccess = isSuccess;
        this.errorCode = errorCode;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final boolean isSuccess() {
        return isSuccess;
    }
}
