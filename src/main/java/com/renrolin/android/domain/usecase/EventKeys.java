/*
 * Holds no state; eventData invokes its factory with this INSTANCE.
 */
package com.renrolin.android.domain.usecase;

public final class EventKeys {
    public static final EventKeys INSTANCE = new EventKeys();
}
