/*
 * Turns a parsed UserAccountResponseEntity into the app's UserAccountRequest model. Both methods
 * take the login from msg and the active flag from status. wrap attaches blank account data, while
 * wrapWithData copies the nested data fields. Missing text becomes an empty string through a
 * shared, preset builder.
 */
package pl.syranex.syranex.domain.entities.account;

import android.text.TextUtils;

import pl.syranex.syranex.models.UserAccountDataRequest;
import pl.syranex.syranex.models.UserAccountRequest;

public class UserAccountResponseConverter {

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private UserAccountResponseConverter() {
    }

    /**
     * Presets each account field to an empty string, so any field that is not copied later is
     * blank rather than unset in the built data.
     */
    private static UserAccountDataRequest.UserAccountDataRequestBuilder getBuilder() {
        UserAccountDataRequest.UserAccountDataRequestBuilder builder = UserAccountDataRequest.newBuilder();
        builder.email("");
        builder.name("");
        builder.surname("");
        builder.phone("");
        builder.hash("");
        builder.mailId("");
        builder.id("");
        return builder;
    }


    public static pl.syranex.syranex.models.UserAccountRequest wrap(UserAccountResponseEntity responseEntity) {
        // A null response gives a null result, not an inactive account.
        if (responseEntity == null) return null;

        UserAccountRequest.UserAccountRequestBuilder builder = UserAccountRequest.newBuilder();
        builder.setLogin(!TextUtils.isEmpty(responseEntity.msg) ? responseEntity.msg : "");
        // Both a null status and false give an inactive account.
        boolean status = responseEntity.status != null && responseEntity.status;
        builder.setActive(status);
        builder.setAccountData(getBuilder().build());
        return builder.build();
    }

    public static pl.syranex.syranex.models.UserAccountRequest wrapWithData(UserAccountResponseEntity responseEntity) {
        if (responseEntity == null) return null;

        UserAccountDataRequest.UserAccountDataRequestBuilder dataBuilder = getBuilder();
        // When "data" was absent or null, the account data keeps all the empty strings from
        // getBuilder.
        if (responseEntity.data != null) {
            // Only a positive id becomes text, so 42 gives "42". A value of 0, a negative number
            // or null sets id to null, replacing the empty preset.
            dataBuilder.id(responseEntity.data.id != null && responseEntity.data.id > 0 ? responseEntity.data.id.toString() : null);
            dataBuilder.hash(!TextUtils.isEmpty(responseEntity.data.hash) ? responseEntity.data.hash : "");
            dataBuilder.mailId(!TextUtils.isEmpty(responseEntity.data.mailId) ? responseEntity.data.mailId : "");
            dataBuilder.email(!TextUtils.isEmpty(responseEntity.data.email) ? responseEntity.data.email : "");
            dataBuilder.name(!TextUtils.isEmpty(responseEntity.data.name) ? responseEntity.data.name : "");
            dataBuilder.surname(!TextUtils.isEmpty(responseEntity.data.surname) ? responseEntity.data.surname : "");
            dataBuilder.phone(!TextUtils.isEmpty(responseEntity.data.phone) ? responseEntity.data.phone : "");
        }
        UserAccountRequest.UserAccountRequestBuilder builder = UserAccountRequest.newBuilder();
        // Same login and active rules as wrap. Only the account data differs.
        builder.setLogin(!TextUtils.isEmpty(responseEntity.msg) ? responseEntity.msg : "");
        boolean status = responseEntity.status != null && responseEntity.status;
        builder.setActive(status);
        builder.setAccountData(dataBuilder.build());
        return builder.build();
    }
}
