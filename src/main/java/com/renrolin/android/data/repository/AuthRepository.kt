/*
 * Fetches the list of sale points in one suspend call.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.SalePoint

interface AuthRepository {
    suspend fun getSalePoints(): List<SalePoint>
}
