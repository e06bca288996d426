package com.renrolin.android.feature.faq

// Every FAQ row shares the same (null) content type.
internal class FaqItemContentType(private val items: List<FaqData>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws IndexOutOfBoundsException before null is returned.
        items[index]
        return null
    }
}
