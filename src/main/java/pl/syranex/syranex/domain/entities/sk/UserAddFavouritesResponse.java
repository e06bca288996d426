/*
 * Holds three nullable fields, status, msg and a favourites list under data, which its JSON mapper
 * fills from and writes to keys of the same names.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserAddFavouritesResponse {

    @JsonField(name = "status")
    public Boolean status;

    @JsonField(name = "msg")
    public String msg;

    @JsonField(name = "data")
    public UserFavouritesResponse.UserFavouriteList data;

}
