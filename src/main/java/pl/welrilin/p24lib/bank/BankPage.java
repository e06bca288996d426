package pl.welrilin.p24lib.bank;

import android.webkit.WebView;

import pl.welrilin.p24lib.util.P24Config;

/** A bank's page that the bank package has a script for; the script runs in the page once it is shown. */
public final class BankPage {
    public final String script;
    public WebView webView;

    BankPage(String script) {
        this.script = script;
    }

    /** Gives the page the SDK's JavaScript interface name. */
    public void prepare() {
        webView.loadUrl(String.format(P24Config.SET_INTERFACE_NAME_FORMAT_JS.toString(), P24Config.JS_INTERFACE_PREFIX.toString()));
    }

    /** Runs the bank's script in the page. */
    public void runScript() {
        webView.loadUrl(String.format(P24Config.INSERT_JS_CONTENT_FORMAT_JS.toString(), script));
    }
}
