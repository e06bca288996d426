package com.renrolin.android.common.extension

import com.soywiz.klock.DateFormat

/** The pattern of the SeePlaces service's dates, e.g. an excursion's first available date. */
fun excursionDateFormat(): DateFormat = DateFormat("yyyy-MM-dd'T'HH:mm:ss")
