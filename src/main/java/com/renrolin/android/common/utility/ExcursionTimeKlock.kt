package com.renrolin.android.common.utility

import com.soywiz.klock.Time
import com.soywiz.klock.milliseconds

/** A klock Time of the given milliseconds (the Java state classes cannot build the inline class). */
fun timeOfMillis(millis: Int): Time? = Time(millis.milliseconds)
