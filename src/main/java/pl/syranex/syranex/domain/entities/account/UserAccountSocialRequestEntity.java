/*
 * Binds an action string and an email string to JSON keys of the same names. The package-private
 * fields restrict access to code in this package, such as their mapper.
 */
package pl.syranex.syranex.domain.entities.account;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserAccountSocialRequestEntity {

    @JsonField(name = "action")
    String action;
    @JsonField(name = "email")
    String email;

    /**
     * An object type with no fields, mapped to {}.
     */
    @JsonObject
    static class FilterTypeEmpty {
    }
}
