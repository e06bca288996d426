/*
 * Turns a list of FAQ DTOs into entities that all share one timestamp, then writes them to the
 * Room database in one suspending call and returns the data source factory it was given.
 */
package com.renrolin.android.data.repository.impl

import androidx.room.CoroutinesRoom
import com.renrolin.android.data.datasource.local.LocalDataSourceFactory
import com.renrolin.android.data.dto.FaqDto
import com.renrolin.android.data.entity.FaqEntity
import app.data.database.DatabaseCallable
import kotlinx.coroutines.CoroutineScope

/**
 * Maps the FAQ DTOs to entities (id is the type followed by the index, incomplete entries are skipped)
 * and stores them in the database.
 */
internal class SaveToDatabaseLambda(
    private val localDataSource: LocalDataSourceFactory,
    private val faqs: List<FaqDto>,
    private val type: String,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> LocalDataSourceFactory {
    override suspend fun invoke(scope: CoroutineScope): LocalDataSourceFactory {
        // Ids use the index in the original list, so skipped entries leave gaps: type "general"
        // with three DTOs, the second lacking an answer, gives ids "general0" and "general2".
        val entities = faqs
            .mapIndexedNotNull { index, dto ->
                if (dto.question != null && dto.answer != null) {
                    FaqEntity(
                        id = "$type$index",
                        type = type,
                        question = dto.question,
                        answer = dto.answer,
                        timestamp = timestamp,
                    )
                } else {
                    null
                }
            }
        // The true argument runs the callable inside a database transaction; this suspends until
        // the write completes.
        CoroutinesRoom.execute(
            localDataSource.database,
            true,
            DatabaseCallable(localDataSource, 9, entities),
        )
        // Returns the same factory it was built with.
        return localDataSource
    }
}
