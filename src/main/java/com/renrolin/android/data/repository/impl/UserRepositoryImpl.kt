/*
 * Turns account web-service calls into domain results and keeps the signed-in user in two local
 * stores, CurrentUser and LastUser. Each remote call is wrapped in runCatching, so a thrown error
 * becomes a null code or a false or Failed result instead of an exception. The email and social
 * login paths map the response body to a User, pass it through tryRefreshUserData to merge in
 * get_user_data fields, and then write it with setCurrentAndLastUser. Reads go the other way:
 * getUser streams the CurrentUser store and toUser turns it into a User, or null when the username
 * or login type is missing.
 */
package com.renrolin.android.data.repository.impl

import api.UserAccountService
import app.mapping.DapiMappers
import com.renrolin.android.data.repository.impl.UserMapper.successCodes
import com.renrolin.android.data.repository.impl.UserMapper.toUser
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.data.datasource.local.UserLocalDataSource
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.datastore.UserStore
import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.domain.model.RegisterUserAccountResult
import com.renrolin.android.domain.model.ResetPasswordResult
import com.renrolin.android.domain.model.User
import com.renrolin.android.domain.model.UserAccountState
import com.renrolin.android.domain.model.UserStoreType
import java.net.HttpURLConnection
import util.nullIfBlank
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

internal class UserRepositoryImpl(
    private val userLocalDataSource: UserLocalDataSource,
    internal val userRemoteDataSource: UserAccountService,
) : SearchRepository {

    /**
     * Returns null when the call throws or the status code matches none of the branches below, so
     * callers cannot tell a network failure from an unexpected code.
     */
    override suspend fun getUserAccountState(email: String): UserAccountState? {
        val code = runCatching {
            userRemoteDataSource.getAccount(
                url = DapiMappers.userApiUrl("check/"),
                key = "YOUR_API_KEY",
                username = email,
            ).code()
        }.getOrNull() ?: return null

        return when {
            // The successCodes test comes first, so a code in that set reads as Active even if it
            // is also 401 or 404.
            code in successCodes -> UserAccountState.Active
            code == HttpURLConnection.HTTP_UNAUTHORIZED -> UserAccountState.Inactive
            code == HttpURLConnection.HTTP_NOT_FOUND -> UserAccountState.Absent
            else -> null
        }
    }

    override suspend fun emailRegisterUser(
        name: String,
        mail: String,
        password: String,
        phone: String,
        uke: String,
    ): RegisterUserAccountResult {
        val code = runCatching {
            userRemoteDataSource.registerUser(
                url = DapiMappers.userApiUrl("register/"),
                key = "YOUR_API_KEY",
                name = name,
                surname = "",
                username = mail,
                password = password,
                passwordConfirm = password,
                phone = phone,
                uke = uke,
            ).code()
        }.getOrNull()

        // HTTP 200 is tested before successCodes, so 200 always gives Created; any other code in
        // successCodes gives Exists, and a thrown call (null code) or any other code gives Failed.
        return when {
            code == HttpURLConnection.HTTP_OK -> RegisterUserAccountResult.Created
            code != null && code in successCodes -> RegisterUserAccountResult.Exists
            else -> RegisterUserAccountResult.Failed
        }
    }

    /**
     * Returns false when the user has no token, when the call throws, or when the response is not
     * successful; only after a successful response are both local stores cleared.
     */
    override suspend fun deleteAccount(user: User): Boolean {
        val token = user.token ?: return false
        val response = runCatching {
            userRemoteDataSource.resetPassword(
                url = "https://www.tour-operator.example/strefa-klienta/api/ext/anonymize_user/",
                key = "YOUR_API_KEY",
                username = user.username,
                token = token,
                email = user.username,
            )
        }.getOrNull() ?: return false

        if (!response.isSuccessful) return false

        // The clear results are ignored, so the method returns true even if a local clear fails.
        clearLocalUser(UserStoreType.CurrentUser)
        clearLocalUser(UserStoreType.LastUser)
        return true
    }

    override suspend fun socialLogInRegisterUser(
        loginType: LoginType,
        token: String,
        email: String,
        name: String,
        familyName: String,
        id: String,
    ): Boolean {
        val response = runCatching {
            userRemoteDataSource.loginWithSocial(
                url = DapiMappers.userApiUrl("register_login_social_token/"),
                key = "YOUR_API_KEY",
                social = loginType.name,
                token = token,
                uke = NO_MARKETING_AGREEMENT,
            )
        }.getOrNull() ?: return false

        // A missing body or data ends the login with false, and nothing is written locally.
        val fetchedUser = response.body()?.data?.let { toUser(it, loginType) } ?: return false
        // The caller's email and name replace the fetched ones, and familyName is stored as
        // surname; a successful refresh may still overwrite email.
        val user = fetchedUser.copy(
            username = email,
            name = name,
            surname = familyName,
        )
        // The refresh keeps the user unchanged when it cannot merge new data, so the write still
        // happens after a failed refresh.
        return setCurrentAndLastUser(tryRefreshUserData(user))
    }

    override suspend fun resendActivationLink(
        email: String,
        password: String,
    ): Boolean {
        val response = runCatching {
            userRemoteDataSource.login(
                url = DapiMappers.userApiUrl("register_confirm_link/"),
                key = "YOUR_API_KEY",
                username = email,
                password = password,
            )
        }.getOrNull()
        // A thrown call gives a null response, which reads as false, as does any unsuccessful
        // response.
        return response?.isSuccessful == true
    }

    override suspend fun resetPassword(email: String): ResetPasswordResult {
        val code = runCatching {
            userRemoteDataSource.checkUsername(
                url = DapiMappers.userApiUrl("resset_password/"),
                key = "YOUR_API_KEY",
                username = email,
            ).code()
        }.getOrNull()

        // As in emailRegisterUser, 200 is tested first and means Success; other codes in
        // successCodes mean InProgress; everything else, including a thrown call, means Failure.
        return when {
            code == HttpURLConnection.HTTP_OK -> ResetPasswordResult.Success
            code != null && code in successCodes -> ResetPasswordResult.InProgress
            else -> ResetPasswordResult.Failure
        }
    }

    override suspend fun emailLogInUser(
        email: String,
        password: String,
    ): Boolean {
        val response = runCatching {
            userRemoteDataSource.loginAccount(
                url = DapiMappers.userApiUrl("authorize/"),
                key = "YOUR_API_KEY",
                username = email,
                password = password,
            )
        }.getOrNull() ?: return false

        // Email logins are tagged LoginType.EMAIL; the rest of the flow matches the social login
        // path.
        val fetchedUser = response.body()?.data?.let { toUser(it, LoginType.EMAIL) } ?: return false
        return setCurrentAndLastUser(tryRefreshUserData(fetchedUser))
    }

    // Refreshes the stored user only when its mail id is missing
    override suspend fun fixUser() {
        // Only the first value of the current-user flow is taken; an error is handed to catchEmit
        // as null, and a null user ends the method.
        val user = getUser().catchEmit(null).firstOrNull() ?: return
        val mailId = user.mailId
        if (!mailId.isNullOrBlank()) return
        setCurrentAndLastUser(tryRefreshUserData(user))
    }

    /**
     * Replaces the store of the given type with the default, empty UserStore; true only when the
     * data-source call does not throw.
     */
    override suspend fun clearLocalUser(type: UserStoreType): Boolean {
        return runCatching {
            userLocalDataSource.readUser(
                type = type,
                block = { UserStore.getDefaultInstance() },
            )
        }.isSuccess
    }

    override fun getUserStore(type: UserStoreType): Flow<UserStore> {
        // Errors are handed to catchEmit with the default UserStore, which toUser then reads as
        // null because its username is blank.
        return userLocalDataSource.userStore(type)
            .catchEmit(UserStore.getDefaultInstance())
            .map { it }
    }

    override fun getUser(): Flow<User?> {
        // mapLatest drops a conversion still in progress when a newer store value arrives.
        return getUserStore(UserStoreType.CurrentUser)
            .mapLatest { store -> store.toUser() }
    }

    // Private

    override suspend fun setCurrentAndLastUser(user: User): Boolean {
        // Steps run in order and stop at the first failure, so a failure at the LastUser stage
        // leaves CurrentUser already updated while LastUser may be empty or stale.
        if (!clearLocalUser(UserStoreType.CurrentUser)) return false
        if (!setLocalUser(UserStoreType.CurrentUser, user)) return false
        if (!clearLocalUser(UserStoreType.LastUser)) return false
        return setLocalUser(UserStoreType.LastUser, user)
    }

    override suspend fun setLocalUser(
        type: UserStoreType,
        user: User,
    ): Boolean {
        // Like clearLocalUser, but the block is a SetLocalUserTransform built from the user;
        // success means only that no exception was thrown.
        return runCatching {
            userLocalDataSource.readUser(
                type = type,
                block = SetLocalUserTransform(user),
            )
        }.isSuccess
    }

    // Merges fresh account data into the user; keeps the given user when anything is missing
    private suspend fun tryRefreshUserData(user: User): User {
        // Without a token there is nothing to send as the hash, so the user is returned as is.
        val token = user.token ?: return user
        val response = runCatching {
            userRemoteDataSource.loginWithHash(
                url = DapiMappers.userApiUrl("get_user_data/"),
                key = "YOUR_API_KEY",
                username = user.username,
                hash = token,
            )
        }.getOrNull()

        val data = response?.body()?.data ?: return user
        // All four of id, mailId, email and token must be present; if any one is null, none of the
        // response fields are applied.
        val id = data.id ?: return user
        val mailId = data.mailId ?: return user
        val email = data.email ?: return user
        val dataToken = data.token ?: return user
        // The response email becomes the username, overriding the caller-supplied one; blank name,
        // surname or phone fall back to the current values, so for example a blank data.phone
        // keeps user.phone.
        return user.copy(
            id = id,
            mailId = mailId,
            username = email,
            token = dataToken,
            name = data.name.nullIfBlank() ?: user.name,
            surname = data.surname.nullIfBlank() ?: user.surname,
            phone = data.phone.nullIfBlank() ?: user.phone,
        )
    }

    internal companion object {
        /** The uke form field: the marketing agreement, which these calls do not ask for. */
        const val NO_MARKETING_AGREEMENT = "0"

        /** The stored user (empty strings read as null), or null while the store holds no username or login type. */
        fun UserStore.toUser(): User? {
            // A blank username is the sign of an empty store, such as one reset by clearLocalUser.
            if (username.isNullOrBlank()) return null
            // The stored type must equal an enum name exactly; for example "EMAIL" matches
            // LoginType.EMAIL, while an unknown or differently cased value makes the whole user
            // null.
            val loginType = LoginType.entries.firstOrNull { it.name == type } ?: return null
            // id is kept only when hasId reports it set, so an unset id becomes null instead of a
            // default value.
            return User(
                id = id.takeIf { hasId() },
                mailId = mailId.nullIfBlank(),
                username = username,
                token = token.nullIfBlank(),
                loginType = loginType,
                name = name.nullIfBlank(),
                surname = surname.nullIfBlank(),
                photo = photo.nullIfBlank(),
                phone = phone.nullIfBlank(),
            )
        }
    }
}
