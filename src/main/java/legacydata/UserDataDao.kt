package legacydata

/**
 * The legacy database's user-data DAO (table `user_data`): the stored user JSON of the previous
 * app version, read once by LegacyMigrationHelper and then deleted.
 */
interface UserDataDao {
    suspend fun getJson(): String?

    suspend fun delete()
}
