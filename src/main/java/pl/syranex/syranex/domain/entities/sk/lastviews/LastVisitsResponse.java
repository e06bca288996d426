/*
 * Holds the visit response model: a status flag, a message and a list of Data groups. Each group
 * has a date, a label and offers, and each offer carries a star rating and a price. The matching
 * JSON mappers fill and write these fields under the names given in each annotation.
 */
package pl.syranex.syranex.domain.entities.sk.lastviews;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class LastVisitsResponse {

    @JsonObject
    public static class Data {
        @JsonField(name = "date")
        String date;
        @JsonField(name = "label")
        String label;
        @JsonField(name = "offers")
        List<Offer> offers;
    }

    @JsonObject
    public static class Offer {
        @JsonField(name = "country")
        String country;
        @JsonField(name = "ofrId")
        String ofrId;
        @JsonField(name = "photoUrl")
        String photoUrl;
        @JsonField(name = "productCode")
        String productCode;
        @JsonField(name = "productName")
        String productName;
        @JsonField(name = "rating")
        String rating;
        @JsonField(name = "region")
        String region;
        @JsonField(name = "searchId")
        String searchId;
        @JsonField(name = "stars")
        Stars stars;
        @JsonField(name = "timestamp")
        String timeStamp;
        @JsonField(name = "url")
        String url;
        /**
         * A primitive, so an absent price reads as 0 and is always written back.
         */
        @JsonField(name = "price")
        int price;


        /**
         * Joins country and region for display: country "Norland" with region "East Coast" gives
         * "Norland, East Coast". An empty or null region returns the country alone, and an empty
         * or null country starts from an empty string.
         */
        public String getDestinationTitle() {
            StringBuilder sb = new StringBuilder(TextUtils.isEmpty(country)?"":country);
            if(TextUtils.isEmpty(region))
                return sb.toString();
            // A plain substring test, so a region already inside the country text is not repeated:
            // country "Crete, Greece" with region "Crete" stays "Crete, Greece".
            if(!sb.toString().contains(region))
                sb.append(", ").append(region);

            return sb.toString();
        }
    }

    @JsonObject
    public static class Stars {
        @JsonField(name = "full")
        int full;

        /**
         * A Boolean rather than a boolean, so an absent flag stays null and is left out when
         * written.
         */
        @JsonField(name = "half")
        Boolean half;
    }

    @JsonField(name = "data")
    public List<Data> data;
    @JsonField(name = "msg")
    public String msg;
    @JsonField(name = "status")
    public Boolean status;
}
