package com.renrolin.android.ui.util

/** A fixed test tag string for one component (LastViewedOfferTag, BannerCarousel). */
abstract class UiTag(val tag: String)
