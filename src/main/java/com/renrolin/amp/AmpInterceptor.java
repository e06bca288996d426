package com.renrolin.amp;

/**
 * Has no members; AmpConfig stores it and also accepts null
 */
public interface AmpInterceptor {}
