package sdk.core.lib.api;

/** Told whether the payment session could be opened. */
public interface RpcListener {
    void onSessionReady();

    void onError(String message);
}
