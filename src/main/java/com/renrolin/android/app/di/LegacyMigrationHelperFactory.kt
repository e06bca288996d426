/*
 * Builds a LegacyMigrationHelper from the UserDataDao and SearchRepository found in the calling
 * scope; lookup parameters are ignored.
 */
package com.renrolin.android.app.di

import com.renrolin.android.app.legacy.LegacyMigrationHelper
import com.renrolin.android.data.repository.SearchRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import legacydata.UserDataDao

internal class LegacyMigrationHelperFactory private constructor() :
    (Scope, ParametersHolder) -> LegacyMigrationHelper {
    /**
     * Both dependencies are resolved by type without qualifiers, the DAO first. A missing
     * definition for either one stops construction with the resolution error.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): LegacyMigrationHelper =
        LegacyMigrationHelper(
            scope.get<UserDataDao>(null, null),
            scope.get<SearchRepository>(null, null),
        )
    companion object {
        private val instance: LegacyMigrationHelperFactory = LegacyMigrationHelperFactory()

        fun get(): LegacyMigrationHelperFactory = instance
    }
}
