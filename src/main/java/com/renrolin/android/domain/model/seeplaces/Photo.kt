/*
 * Holds one photo's path, primary flag and blur hash, each nullable.
 */
package com.renrolin.android.domain.model.seeplaces

data class Photo(
    val path: String?,
    val isPrimary: Boolean?,
    val blurHash: String?
)
