package com.renrolin.android.app.di

import com.renrolin.android.app.legacy.LegacyDatabase
import kotlinx.coroutines.c0_2
import org.koin.core.scope.Scope

internal object AppKoinLocalEnvironmentsLegacyDatabase : (Scope, mj.a_2) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: mj.a_2,
    ): Any {
        val androidContext = c0_2.t(scope)
        // Built with no extra builder calls, unlike AppDatabase; the cast throws if another type
        // comes back.
        return androidx.room.c_2.b(androidContext, LegacyDatabase::class.java, "travelapp.db").b() as LegacyDatabase
    }
}
