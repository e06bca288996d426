/*
 * Keeps a user only when its token is non-blank; otherwise, including null input, returns null.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.domain.model.User

class GetUserTokenFilter : suspend (User?) -> User? {

    override suspend operator fun invoke(user: User?): User? =
        user?.takeIf { !it.token.isNullOrBlank() }
}
