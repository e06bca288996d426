/*
 * Holds a user's stored account data in package-private fields. Only code in this package, such as
 * UserDataConverter and the JSON mapper, can read or write them. Each JSON key equals its field
 * name.
 */
package pl.syranex.syranex.domain.entities.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserDataEntity {

    @JsonField(name = "email")
    String email;
    @JsonField(name = "hash")
    String hash;
    @JsonField(name = "loginId")
    String loginId;
    /**
     * loginType is the only numeric field, and it is nullable. UserDataConverter fills it from the
     * UserData user id.
     */
    @JsonField(name = "loginType")
    Integer loginType;
    @JsonField(name = "mailId")
    String mailId;
    @JsonField(name = "name")
    String name;
    @JsonField(name = "password")
    String password;
    @JsonField(name = "phone")
    String phone;
    @JsonField(name = "socialToken")
    String socialToken;
    @JsonField(name = "surname")
    String surname;
}
