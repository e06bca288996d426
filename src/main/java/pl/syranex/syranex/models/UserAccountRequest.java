/*
 * Parcelable AutoValue value pairing a login and an active flag with nested account data; none of
 * its properties is nullable, so the AutoValue builder's build() expects all three to be set.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UserAccountRequest implements Parcelable {
    public abstract String getLogin();

    public abstract boolean isActive();

    public abstract UserAccountDataRequest getAccountData();

    public static UserAccountRequestBuilder newBuilder() {
        return new $AutoValue_UserAccountRequest.Builder();
    }

    @AutoValue.Builder
    public interface UserAccountRequestBuilder {
        UserAccountRequestBuilder setLogin(String login);

        UserAccountRequestBuilder setActive(boolean isActive);

        UserAccountRequestBuilder setAccountData(UserAccountDataRequest accountData);

        UserAccountRequest build();
    }
}
