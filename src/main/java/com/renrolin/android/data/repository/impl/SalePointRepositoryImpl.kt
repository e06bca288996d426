/*
 * Keeps the sale points from the remote config API in memory, fetching only while the cached list
 * is empty and reading and writing that list under a mutex.
 */
package com.renrolin.android.data.repository.impl

import api.ConfigApi
import com.renrolin.android.data.repository.AuthRepository
import com.renrolin.android.domain.model.SalePoint
import com.renrolin.android.domain.model.toSalePoint
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SalePointRepositoryImpl(private val remoteDataSource: ConfigApi) : AuthRepository {

    private val mutex = Mutex()
    private var salePoints: List<SalePoint> = emptyList()

    override suspend fun getSalePoints(): List<SalePoint> {
        if (salePoints.isEmpty()) {
            // The request runs outside the lock; only the cache update is guarded.
            val response = remoteDataSource.getAllSalePoints("https://www.agency.example/biura/ajax/get/all/?q=data")
            // Company entries, then franchise entries, of each entity are joined, and any that map
            // to null are dropped; a missing body gives an empty list, which leaves the cache
            // empty so the next call fetches again.
            val loaded = response.body()?.salePoints?.flatMap { entities ->
                listOfNotNull(
                    entities?.company?.mapNotNull { it.toSalePoint() },
                    entities?.franchise?.mapNotNull { it.toSalePoint() }
                ).flatten()
            }.orEmpty()
            mutex.withLock {
                salePoints = loaded
            }
        }
        return mutex.withLock {
            salePoints
        }
    }
}
