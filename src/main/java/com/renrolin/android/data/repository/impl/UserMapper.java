/*
 * Static helpers for user account responses. toUser copies the response's fields into a domain
 * User with the given login type. successCodes is the range 200 to 299, both ends included.
 */
package com.renrolin.android.data.repository.impl;

import com.renrolin.android.data.dto.UserAccountResponseData;
import com.renrolin.android.domain.model.LoginType;
import com.renrolin.android.domain.model.User;

public abstract class UserMapper {

    public static final kotlin.ranges.IntRange successCodes = new kotlin.ranges.IntRange(200, 299);

    /** Returns null when the response carries no e-mail. */
    public static final User toUser(UserAccountResponseData userAccountResponseData, LoginType loginType) {
        // Only the e-mail is checked; id, mailId and the other fields go into the User without a
        // null check.
        Integer id = userAccountResponseData.getId();
        String mailId = userAccountResponseData.getMailId();
        String email = userAccountResponseData.getEmail();
        if (email == null) {
            return null;
        }
        // The eighth User argument is always null here.
        return new User(id, mailId, email, userAccountResponseData.getToken(), loginType, userAccountResponseData.getName(), userAccountResponseData.getSurname(), null, userAccountResponseData.getPhone());
    }
}
