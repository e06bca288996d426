/*
 * Describes the loyalty program reply: inherited client area fields plus a status object under the
 * data key, which holds nested client details and a list of awards. The @JsonField names tie each
 * field to its JSON key, and the mapper classes read and write those same keys. The getters smooth
 * over missing data: awards become an empty list, client strings become "", flags default to false
 * or to requiring agreement, and point counts pass through DateParser.toIntOrZero. Award identity
 * depends on id alone.
 */
package pl.syranex.syranex.domain.entities.sk.loyaltyprogram;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.syranex.syranex.domain.entities.sk.BaseClientAreaResponse;
import pl.syranex.syranex.utils.DateParser;

@JsonObject
public class LoyaltyProgramResponse extends BaseClientAreaResponse {

    /**
     * Null when data was absent or was not a JSON object.
     */
    @JsonField(name = "data")
    LoyaltyProgramStatus loyaltyProgramStatus;

    public LoyaltyProgramStatus getLoyaltyProgramStatus() {
        return loyaltyProgramStatus;
    }

    @JsonObject
    public static class LoyaltyProgramStatus implements Serializable {
        @JsonField(name = "awards")
        List<Award> awards;
        @JsonField(name = "canJoin")
        Boolean canJoin;
        @JsonField(name = "card")
        String card;
        @JsonField(name = "client")
        Client client;
        @JsonField(name = "points")
        Integer points;
        @JsonField(name = "regulations")
        Boolean regulations;

        public List<Award> getAwards() {
            // Returns a new empty list when awards is null, so callers can iterate without a
            // check. That list is not stored, so adding to it does not change the status.
            return awards == null ? new ArrayList<>() : awards;
        }

        public String getCard() {
            return card;
        }

        public Client getClient() {
            return client;
        }

        public int getPoints() {
            return DateParser.toIntOrZero(points);
        }

        /**
         * A null canJoin counts as false, so a reply without the flag does not allow joining.
         */
        public boolean mayJoin() {
            return canJoin != null ? canJoin : false;
        }

        /**
         * Only an explicit true counts as accepted regulations; null and false both make this
         * return true.
         */
        public boolean needAgreementConfirmation() {
            return !Boolean.TRUE.equals(regulations);
        }

        @JsonObject
        public static class Client implements Serializable {
            @JsonField(name = "Address1City")
            String city;
            @JsonField(name = "FirstName")
            String name;
            @JsonField(name = "Phone1")
            String phoneNo;
            @JsonField(name = "Address1PostalCode")
            String postalCode;
            @JsonField(name = "Address1Street")
            String street;
            @JsonField(name = "LastName")
            String surname;

            private String getSafety(String source) {
                // TextUtils.isEmpty treats null and "" alike, so every Client getter returns a
                // non-null string, which is "" when the value is missing.
                return TextUtils.isEmpty(source) ? "" : source;
            }

            public String getCity() {
                return getSafety(city);
            }

            public String getName() {
                return getSafety(name);
            }

            public String getPhoneNo() {
                return getSafety(phoneNo);
            }

            public String getPostalCode() {
                return getSafety(postalCode);
            }

            public String getStreet() {
                return getSafety(street);
            }

            public String getSurname() {
                return getSafety(surname);
            }
        }

        @JsonObject
        public static class Award implements Serializable {
            @JsonField(name = "description")
            String description;
            @JsonField(name = "id")
            String id;
            @JsonField(name = "name")
            String name;
            @JsonField(name = "photo")
            String photo;
            @JsonField(name = "points")
            Integer points;

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                final Award award = (Award) o;
                // Awards are equal when their ids match, whatever their name or points. Two awards
                // with null ids are also equal, since Objects.equals(null, null) is true.
                return Objects.equals(id, award.id);
            }

            public String getDescription() {
                return description;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public int getPoints() {
                return DateParser.toIntOrZero(points);
            }

            @Override
            public int hashCode() {
                // Hashes only id, so awards that equal reports as equal also share a hash code, as
                // hash-based collections require.
                return Objects.hash(id);
            }
        }
    }
}
