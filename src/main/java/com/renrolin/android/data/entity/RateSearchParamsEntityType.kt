/*
 * Distinguishes stored rate search parameter records as Current or Historic.
 */
package com.renrolin.android.data.entity

enum class RateSearchParamsEntityType {
    Current,
    Historic,
}
