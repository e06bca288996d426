package pl.welrilin.p24lib.rpc;

import webview.BaseWebViewClient;

/** Follows the transaction page of an RPC payment until the provider sends it back to the return URL. */
final class RpcResponseHandler extends BaseWebViewClient {
    RpcResponseHandler(RpcActivity activity) {
        super(activity, activity.webView);
    }
}
