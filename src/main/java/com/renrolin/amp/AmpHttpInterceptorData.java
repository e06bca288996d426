/*
 * Records one HTTP exchange (method, URL, request and response bodies, status code) as the value
 * passed to AmpInterceptor.onIntercepted. It also holds a lazily computed success flag and offers
 * a multi-line text form.
 */
package com.renrolin.amp;

public final class AmpHttpInterceptorData {
    public final String requestMethod;
    public final String requestUrl;
    public final String requestBody;
    public final int statusCode;
    public final String responseBody;
    public final kotlin.Lazy isSuccessful;

    public AmpHttpInterceptorData(
            final String requestMethod,
            final String requestUrl,
            final String requestBody,
            final int statusCode,
            final String responseBody) {
        // Method and URL must be non-null; both bodies may be null, and toString then prints the
        // word null for them.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestMethod, "requestMethod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        this.requestMethod = requestMethod;
        this.requestUrl = requestUrl;
        this.requestBody = requestBody;
        this.statusCode = statusCode;
        this.responseBody = responseBody;
        // The initializer receives this before construction ends, but it only runs on the first
        // isSuccessful.getValue(), after every field above is set.
        this.isSuccessful = kotlin.LazyKt.lazy(new AmpHttpInterceptorDataIsSuccessful(this));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Method: ");
        sb.append(this.requestMethod);
        sb.append("\nStatus Code: ");
        sb.append(this.statusCode);
        sb.append("\nEndpoint: ");
        sb.append(this.requestUrl);
        sb.append("\nRequest Body:\n");
        sb.append(this.requestBody);
        sb.append("\nResponse Body:\n");
        sb.append(this.responseBody);
        return sb.toString();
    }
}
