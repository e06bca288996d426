/*
 * Distinguishes the two FAQ sets, a base one and one for airlines.
 */
package com.renrolin.android.domain.model

enum class FaqType {
    Base,
    Airlines
}
