/*
 * Marker interface with no members, implemented by CurrencyEventHandler.
 */
package com.renrolin.android.feature.currency;

public interface CurrencyEvents {
}
