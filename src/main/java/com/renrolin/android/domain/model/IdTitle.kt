/*
 * Pairs an id with a title; empty() gives both as empty strings.
 */
package com.renrolin.android.domain.model

data class IdTitle(
    val id: String,
    val title: String
) {
    companion object {
        fun empty(): IdTitle {
            return IdTitle("", "")
        }
    }
}
