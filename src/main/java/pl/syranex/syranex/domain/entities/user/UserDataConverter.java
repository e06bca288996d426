/*
 * Translates between the stored UserDataEntity and the UserData model, and builds UserData for
 * e-mail login, social login and registration. Every method is static and keeps no state. Values
 * often land in fields whose names differ from their source, so each pairing below goes by the
 * setter actually called.
 */
package pl.syranex.syranex.domain.entities.user;

import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.models.UserData;

public class UserDataConverter {


    /**
     * A null input gives null. The entity's name and surname are always null. The UserData
     * username fills both email and mailId, its surname fills socialToken, its user id fills
     * loginType, and its address fills hash. loginId and password are left unset.
     */
    public static UserDataEntity unwrap(UserData value) {
        if (value == null)
            return null;
        UserDataEntity entity = new UserDataEntity();
        entity.name = null;
        entity.surname = null;
        entity.email = value.getUsername();
        entity.socialToken = value.getSurname();
        entity.phone = value.getPhone();
        entity.loginType = value.getUserId();
        entity.hash = value.getAddress();
        entity.mailId = value.getUsername();

        return entity;
    }

    /**
     * This only partly reverses unwrap. Entity email goes to surname, socialToken to name and
     * mailId to username. So a username "a@b" run through unwrap and then wrap comes back as both
     * surname and username "a@b".
     */
    public static UserData wrap(UserDataEntity value) {
        if (value == null)
            return null;
        UserData.UserDataBuilder builder = UserData.newBuilder();
        builder.setSurname(value.email);
        builder.setName(value.socialToken);
        builder.setPhone(value.phone);
        builder.setUserId(value.loginType);
        builder.setAddress(value.hash);
        builder.setUsername(value.mailId);
        return  builder.build();
    }

    /**
     * Returns null only when accountRequest is null. The user id is always 0 and name is always
     * null; the e-mail logged in with is the user's e-mail and user name, and the account's hash the token the
     * client area calls send.
     */
    public static UserData wrapEmailLogin(UserAccountRequest accountRequest, String token) {
        if (accountRequest == null)
            return null;
        UserData.UserDataBuilder builder = UserData.newBuilder();
        // The token string fills email, surname and username.
        builder.setEmail(token);
        builder.setToken(accountRequest.getAccountData().getHash());
        builder.setSurname(token);
        builder.setName(null);
        builder.setPhone(accountRequest.getAccountData().getPhone());
        builder.setUserId(0);
        builder.setAddress(accountRequest.getAccountData().getHash());
        builder.setUsername(token);
        return  builder.build();
    }

    /**
     * Nothing is dereferenced, so null arguments pass straight into the builder. The parameters
     * land as follows: name in surname, surname in phone, loyaltyStatus in address and email in
     * username.
     */
    public static UserData wrapRegister(String name, String surname, String loyaltyStatus, String email) {
        UserData.UserDataBuilder builder = UserData.newBuilder();
        builder.setSurname(name);
        builder.setPhone(surname);
        builder.setName(null);
        builder.setUserId(0);
        builder.setAddress(loyaltyStatus);
        builder.setUsername(email);
        return builder.build();
    }

    /**
     * Only accountRequest is checked; value must be non-null. Unlike wrapEmailLogin, the phone is
     * never set here. Its username fills email, surname and username, and its surname fills name.
     */
    public static UserData wrapSocialLogin(UserAccountRequest accountRequest, UserData value) {
        if (accountRequest == null)
            return null;
        UserData.UserDataBuilder builder = UserData.newBuilder();
        builder.setEmail(value.getUsername());
        builder.setToken(accountRequest.getAccountData().getHash());
        builder.setSurname(value.getUsername());
        builder.setName(value.getSurname());
        builder.setUserId(value.getUserId());
        builder.setAddress(accountRequest.getAccountData().getHash());
        builder.setUsername(value.getUsername());
        return  builder.build();
    }
}
