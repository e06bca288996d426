package com.renrolin.android.feature.filters

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun Filter.copy(
    value: Any? = this.value,
    title: List<Any?>? = this.title,
    isSelected: Boolean = this.isSelected,
    isHidden: Boolean = this.isHidden,
) = Filter(value, title, isSelected, isHidden)

/** Named-argument constructor with the defaults of the Java mask constructor, as Kotlin callers write it. */
internal fun Filter(
    value: Any?,
    title: List<Any?> = emptyList(),
    isSelected: Boolean = false,
) = Filter(value, title, isSelected, 0)
