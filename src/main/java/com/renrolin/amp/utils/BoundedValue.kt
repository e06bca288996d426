package com.renrolin.amp.utils

import com.soywiz.klock.DateTime

/**
 * Carries a value with its lifetime (milliseconds) and the time it was created; the constructor
 * stores all three unchecked.
 */
class BoundedValue<T>(
    val value: T,
    val lifetime: Long,
    val createdAt: DateTime,
)
