package com.renrolin.android.data.datasource.local;

/**
 * Declares no members, so nothing can be called through this type.
 */
public interface FaqDao {}
