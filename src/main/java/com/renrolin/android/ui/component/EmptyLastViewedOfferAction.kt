/*
 * No-op callback for places that require a () -> Unit action.
 */
package com.renrolin.android.ui.component

internal val EmptyLastViewedOfferAction: () -> Unit = {}
