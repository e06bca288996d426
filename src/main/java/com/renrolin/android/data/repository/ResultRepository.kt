/*
 * Adds one last viewed rate, and replaces or deletes stored ones in a single call taking two
 * lists.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.Rate

interface ResultRepository {
    suspend fun addLastViewedRate(rate: Rate): Result<Unit>

    suspend fun replaceOrDeleteLastViewedRates(ratesToReplace: List<Rate>, ratesToDelete: List<Rate>)
}
