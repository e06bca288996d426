package pl.welrilin.p24lib.rpc;

import pl.welrilin.p24lib.transfer.TransferResult;

/** The failed results of a payment started through RPC. */
final class RpcResultFactory {
    static final String DEFAULT_ERROR_CODE = "err00";

    private RpcResultFactory() {
    }

    static TransferResult defaultError() {
        return new TransferResult(DEFAULT_ERROR_CODE, false);
    }

    static TransferResult error(String message) {
        return new TransferResult(message, false);
    }
}
