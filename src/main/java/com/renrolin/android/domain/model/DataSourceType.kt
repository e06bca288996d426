/*
 * Enumerates the three kinds of data source the code distinguishes.
 */
package com.renrolin.android.domain.model

enum class DataSourceType {
    Navigation,
    RatePrice,
    Rate
}
