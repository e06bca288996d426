package com.renrolin.android.ui.util

/** Written from its subclasses (LastViewedOfferTag, BannerCarousel): a fixed test tag string for one component. */
abstract class UiTag(val tag: String)
