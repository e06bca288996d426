package com.renrolin.android.feature.rateconfig

import com.renrolin.android.domain.model.RateVariant
import com.soywiz.klock.Date

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun DateVariant.copy(
    source: RateVariant? = this.source,
    date: Int = this.date,
    isSelected: Boolean = this.isSelected,
) = DateVariant(source, date, isSelected)

/** The durations map key for a packed klock date (the Java state classes cannot build the inline class). */
fun dateKey(encoded: Int): Any = Date(encoded)

/** The packed value of a durations map key. */
fun encodedDate(key: Any?): Int = (key as Date).encoded

/** The text of a packed klock date, as Date.toString gives it. */
fun dateText(encoded: Int): String = Date(encoded).toString()
