/*
 * Holds three nullable fields, status, msg and a list of strings under data, which its JSON mapper
 * fills from and writes to JSON.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class UserDeleteFavouritesResponse {

    @JsonField(name = "status")
    public Boolean status;

    @JsonField(name = "msg")
    public String msg;

    @JsonField(name = "data")
    public List<String> data;

}
