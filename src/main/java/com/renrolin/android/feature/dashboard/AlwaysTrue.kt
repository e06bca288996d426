/*
 * Supplies a no-argument predicate that returns true on every call.
 */
package com.renrolin.android.feature.dashboard

object AlwaysTrue : () -> Boolean by { true }
