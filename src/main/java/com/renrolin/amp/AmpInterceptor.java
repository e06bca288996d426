package com.renrolin.amp;

/**
 * AmpConfig stores it and also accepts null; the client calls it after each request
 */
public interface AmpInterceptor {
    void onIntercepted(AmpHttpInterceptorData data);
}
