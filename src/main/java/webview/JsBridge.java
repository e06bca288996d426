package webview;

import pl.welrilin.p24lib.util.P24Config;

/** The name under which the payment pages find the SDK's JavaScript interface. */
public final class JsBridge {
    public static final String INTERFACE_NAME = P24Config.JS_INTERFACE_NAME.toString();

    private JsBridge() {
    }
}
