/*
 * Kind of stored excursion search params row: current or historic.
 */
package com.renrolin.android.data.entity

enum class ExcursionSearchParamsEntityType {
    Current,
    Historic
}
