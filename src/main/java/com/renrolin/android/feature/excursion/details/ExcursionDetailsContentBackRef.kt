/*
 * Returns a bound reference, so invoking it calls onBackClick on that listener.
 */
package com.renrolin.android.feature.excursion.details

fun ExcursionDetailsContentBackRef(receiver: ExcursionDetailsListener): () -> Unit =
    receiver::onBackClick
