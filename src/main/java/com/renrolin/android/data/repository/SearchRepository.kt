/*
 * Account and user calls. Remote calls cover account state by email, email and social
 * registration, login, resending the activation link, password reset and account deletion. Local
 * user state is kept as a UserStore per UserStoreType, read as a Flow and cleared or set per type.
 * Most writes return Boolean success.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.datastore.UserStore
import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.domain.model.RegisterUserAccountResult
import com.renrolin.android.domain.model.ResetPasswordResult
import com.renrolin.android.domain.model.User
import com.renrolin.android.domain.model.UserAccountState
import com.renrolin.android.domain.model.UserStoreType
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    suspend fun getUserAccountState(email: String): UserAccountState?
    suspend fun emailRegisterUser( name: String, mail: String, password: String, phone: String, uke: String, ): RegisterUserAccountResult
    suspend fun deleteAccount(user: User): Boolean
    suspend fun socialLogInRegisterUser( loginType: LoginType, token: String, email: String, name: String, familyName: String, id: String, ): Boolean
    suspend fun resendActivationLink( email: String, password: String, ): Boolean
    suspend fun resetPassword(email: String): ResetPasswordResult
    suspend fun emailLogInUser( email: String, password: String, ): Boolean
    suspend fun fixUser()
    suspend fun clearLocalUser(type: UserStoreType): Boolean
    fun getUserStore(type: UserStoreType): Flow<UserStore>
    /**
     * Streams the current User, or null when there is none.
     */
    fun getUser(): Flow<User?>
    /**
     * Sets the current and the last user in one call.
     */
    suspend fun setCurrentAndLastUser(user: User): Boolean
    /**
     * Writes a user into only the store of the given type.
     */
    suspend fun setLocalUser(type: UserStoreType, user: User): Boolean
}
