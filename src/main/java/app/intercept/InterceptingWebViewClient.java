/*
 * Checks each WebView resource request, in both the request-object and string-URL overloads, by
 * reading the URL's host inside a try block. If that read throws, the stack trace is printed and a
 * response with null MIME type, encoding and body is returned; otherwise the default WebViewClient
 * result is passed through. Both overrides are final, so subclasses keep this check.
 */
package app.intercept;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class InterceptingWebViewClient extends WebViewClient {

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        int zero = Defaults.zero;
        boolean success = true;
        try {
            url.getHost();
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        if (success) {
            return super.shouldInterceptRequest(view, request);
        } else {
            return new WebResourceResponse(null, null, null);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The string is parsed into a Uri so the same host check applies.
        Uri uri = Uri.parse(url);
        int zero = Defaults.zero;
        boolean success = true;
        try {
            uri.getHost();
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        if (success) {
            return super.shouldInterceptRequest(view, url);
        } else {
            return new WebResourceResponse(null, null, null);
        }
    }

}
