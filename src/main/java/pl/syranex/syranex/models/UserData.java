/*
 * Parcelable AutoValue record of a user's profile fields, numeric id and token. isValid decides
 * whether a record stands for a real user: an id other than -1 plus a non-empty username and
 * email. isSameUser builds on isValid. defaultBuilder yields an all-null record with id -1, which
 * isValid rejects.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class UserData implements Parcelable {

    @Nullable
    public abstract String getEmail();

    @Nullable
    public abstract String getToken();

    @Nullable
    public abstract String getPhone();

    @Nullable
    public abstract String getAddress();

    public abstract int getUserId();

    @Nullable
    public abstract String getName();

    @Nullable
    public abstract String getSurname();

    @Nullable
    public abstract String getUsername();

    /**
     * Removes a single trailing "=" only, so a token ending "==" keeps one; a null or empty token
     * gives an empty string.
     */
    public String getTokenWithoutPadding() {
        if (TextUtils.isEmpty(getToken())) {
            return "";
        }
        return getToken().endsWith("=") ? getToken().substring(0, getToken().length() - 1) : getToken();
    }

    /**
     * Two invalid records, nulls included, count as the same user; a valid and an invalid one
     * never do. Two valid ones match by email, which isValid has already shown to be non-empty, so
     * equals cannot hit null.
     */
    public static boolean isSameUser(UserData a, UserData b) {
        if (isValid(a) != isValid(b)) return false;
        if (!isValid(a) || !isValid(b)) return true;

        return a.getEmail().equals(b.getEmail());
    }

    public static UserDataBuilder newBuilder() {
        return new $$AutoValue_UserData.Builder();
    }

    /**
     * The -1 id is the value isValid treats as "no user", so a record built straight from this
     * builder is invalid until a real id, username and email are set.
     */
    public static UserDataBuilder defaultBuilder() {
        UserDataBuilder builder = UserData.newBuilder();
        builder.setUsername(null);
        builder.setToken(null);
        builder.setEmail(null);
        builder.setSurname(null);
        builder.setName(null);
        builder.setPhone(null);
        builder.setAddress(null);
        builder.setUserId(-1);

        return builder;
    }

    @AutoValue.Builder
    public interface UserDataBuilder {
        UserDataBuilder setEmail(String email);

        UserDataBuilder setToken(String token);

        UserDataBuilder setUsername(String username);

        UserDataBuilder setName(String name);

        UserDataBuilder setSurname(String surname);

        UserDataBuilder setAddress(String address);

        UserDataBuilder setPhone(String Phone);

        UserDataBuilder setUserId(int userId);

        UserData build();
    }

    /**
     * Null-safe: a null record is invalid, as is one with id -1 or an empty username or email.
     */
    public static boolean isValid(UserData userData) {
        return userData != null && userData.getUserId() != -1
                && !TextUtils.isEmpty(userData.getUsername())
                && !TextUtils.isEmpty(userData.getEmail());
    }
}
