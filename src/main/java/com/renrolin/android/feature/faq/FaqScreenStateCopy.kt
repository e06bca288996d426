package com.renrolin.android.feature.faq

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun FaqScreenState.copy(
    currentFaq: FaqData? = this.currentFaq,
    faqs: List<Any?>? = this.faqs,
    oldFaq: Boolean = this.oldFaq,
) = FaqScreenState(faqs, currentFaq, oldFaq)
