package com.renrolin.android.feature.excursion.cart

/** One-off events the cart view model sends its screen. */
abstract class ExcursionsUiInteraction
