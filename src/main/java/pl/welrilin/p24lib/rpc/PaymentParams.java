package pl.welrilin.p24lib.rpc;

import java.io.Serializable;

import pl.welrilin.p24lib.store.StringMap;

/**
 * A payment to register with the provider: the transaction fields, whether the sandbox is used
 * (mode), and optionally an app to open with the given data once the payment starts.
 */
public class PaymentParams implements Serializable {
    public static final int MODE_PRODUCTION = 0;
    public static final int MODE_SANDBOX = 1;

    private final StringMap transactionData;
    private final int mode;
    private final String launchTarget;
    private final String launchData;

    public PaymentParams(StringMap transactionData, int mode, String launchTarget, String launchData) {
        this.transactionData = transactionData;
        this.mode = mode;
        this.launchTarget = launchTarget;
        this.launchData = launchData;
    }

    public StringMap getTransactionData() {
        return transactionData;
    }

    public int getMode() {
        return mode;
    }

    public boolean shouldLaunch() {
        return launchTarget != null;
    }

    public String getLaunchTarget() {
        return launchTarget;
    }

    public String getLaunchData() {
        return launchData;
    }
}
