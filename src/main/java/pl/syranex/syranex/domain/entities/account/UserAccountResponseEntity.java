/*
 * Models the account reply: a status flag, a message and a nested Data object with identity and
 * contact fields. Each field is bound to a JSON key, and email is bound to "username".
 */
package pl.syranex.syranex.domain.entities.account;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserAccountResponseEntity {
    @JsonField(name = "data")
    public Data data;

    @JsonField(name = "msg")
    public String msg;

    /**
     * Boxed so that a missing or null "status" stays null. The converter then treats it as false.
     */
    @JsonField(name = "status")
    public Boolean status;

    @JsonObject
    public static class Data {
        @JsonField(name = "username")
        public String email;
        @JsonField(name = "hash")
        public String hash;
        /**
         * Boxed so that a missing or null "id" stays null.
         */
        @JsonField(name = "id")
        public Integer id;
        @JsonField(name = "mailId")
        public String mailId;
        @JsonField(name = "name")
        public String name;
        @JsonField(name = "phone")
        public String phone;
        @JsonField(name = "surname")
        public String surname;
    }

}
