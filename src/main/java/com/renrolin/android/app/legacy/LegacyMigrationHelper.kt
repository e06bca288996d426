/*
 * Moves the stored legacy user record into the current user repository and then deletes it. The
 * stored JSON may start with a marker prefix, in which case the rest is decrypted before Gson maps
 * it to LegacyUserData. toUser turns that into a User only when every field is present and the
 * login type is known. Each failure is printed and swallowed, and the delete runs whether or not
 * the migration worked.
 */
package com.renrolin.android.app.legacy

import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.domain.model.User
import com.renrolin.android.domain.model.legacy.LegacyUserData
import app.util.CipherHelpers
import com.google.gson.Gson
import legacydata.UserDataDao
import util.nullIfBlank

class LegacyMigrationHelper(
    private val legacyUserDataSource: UserDataDao,
    private val userRepository: SearchRepository,
) {

    suspend fun migrateUserData() {
        try {
            val legacyUserDataJson = legacyUserDataSource
                .getJson()
                .let {
                    // Null or empty text becomes "", for which Gson returns null, so the !! below
                    // throws and the outer catch ends the migration with nothing stored.
                    if (it.isNullOrEmpty()) {
                        ""
                    } else if (it.startsWith(ENCRYPTED_PREFIX)) {
                        try {
                            val encryptedData = it.substring(ENCRYPTED_PREFIX.length)
                            CipherHelpers.decrypt(encryptedData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Nothing to do, just return encrypted value
                            it
                        }
                    } else {
                        it
                    }
                }
            val legacyUserData = Gson().fromJson(legacyUserDataJson, LegacyUserData::class.java)!!

            val user = legacyUserData.toUser()

            // A null user, for example one with loginType 4 or a blank email, leaves the
            // repository untouched.
            user?.let {
                userRepository.setCurrentAndLastUser(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This is a separate try so that the delete still happens after a failed or skipped
        // migration.
        try {
            legacyUserDataSource.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private companion object {
        fun LegacyUserData.toUser(): User? {
            val validMailId = mailId.nullIfBlank() ?: return null
            val validHash = hash.nullIfBlank() ?: return null
            val validEmail = email.nullIfBlank() ?: return null
            // Stored numbers 0 to 3 map to login types, and any other number drops the whole user.
            val type = when (loginType) {
                0 -> LoginType.EMAIL
                1 -> LoginType.FACEBOOK
                2 -> LoginType.GOOGLE
                3 -> LoginType.HUAWEI
                else -> null
            } ?: return null

            return User(
                mailId = validMailId,
                token = validHash,
                username = validEmail,
                loginType = type
            )
        }

        const val ENCRYPTED_PREFIX = "\$\$\$ENCRYPTED\$\$\$"
    }
}
