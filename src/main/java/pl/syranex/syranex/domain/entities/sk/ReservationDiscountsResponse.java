/*
 * Server response listing discounts for a reservation, plus helpers that read it.
 * getBookingDiscounts turns each entry with a code into a BookingDiscount from the CA source,
 * picking a title, a validity date and an integer percentage. isOk checks the status flag.
 */
package pl.syranex.syranex.domain.entities.sk;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.models.discount.BookingDiscount;
import pl.syranex.syranex.models.remoteconfig.LinkedText;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.DateUtils;

@JsonObject
public class ReservationDiscountsResponse {
    @JsonField(name = "status")
    public Boolean status;
    @JsonField(name = "msg")
    public String msg;
    @JsonField(name = "data")
    public List<Data> data;

    /**
     * Never returns null: a null response or data list gives an empty list.
     */
    public static List<BookingDiscount> getBookingDiscounts(ReservationDiscountsResponse response) {
        final List<BookingDiscount> discounts = new ArrayList<>();

        if (response == null || response.data == null) {
            return discounts;
        }

        final List<ReservationDiscountsResponse.Data> datas = response.data;

        for (ReservationDiscountsResponse.Data d : datas) {
            // Entries without a code are skipped, and so are null entries, which the mapper adds
            // for non-object array elements.
            if (d == null || TextUtils.isEmpty(d.code)) {
                continue;
            }

            final LinkedText.LinkedTextBuilder titleBuilder = LinkedText.defaultBuilder();

            // The description is preferred as title. With neither description nor name, the title
            // stays as the default builder left it.
            if (!TextUtils.isEmpty(d.description)) {
                titleBuilder.setTitle(d.description);
            } else if (!TextUtils.isEmpty(d.name)) {
                titleBuilder.setTitle(d.name);
            }

            LocalDate date = DateParser.parse(d.date);

            // When DateParser gives null, the discount is treated as valid until today.
            if (date == null) {
                date = DateUtils.today();
            }

            final BookingDiscount.Builder builder = BookingDiscount.defaultDiscount();

            builder.setCode(d.code);
            builder.setSource(BookingDiscount.DiscountSource.CA);
            builder.setHeader(titleBuilder.build());
            builder.setValidUntil(date);
            builder.setAmount(getDiscountPercentage(d.percent));

            discounts.add(builder.build());
        }

        return discounts;
    }

    /**
     * Keeps only the digits, sign and decimal point, so "15%" gives 15, "-10" gives -10 and
     * "12.5" gives 12 (the fraction is dropped). Null, digit-free input or a value beyond int
     * range gives 0.
     */
    private static int getDiscountPercentage(String input) {
        // The minus sign is kept wherever it appears, so "1-2" survives filtering, fails to parse
        // and gives 0.
        final String tmp = input != null ? input.replaceAll("[^\\d.-]", "") : null;

        if (TextUtils.isEmpty(tmp)) {
            return 0;
        }

        try {
            final int dot = tmp.indexOf('.');
            // Only the part before the first dot is parsed, so ".5" parses an empty string, throws
            // and gives 0.
            return Integer.parseInt(dot >= 0 ? tmp.substring(0, dot) : tmp);
        } catch (Exception ignore) {
            //noop
        }

        return 0;
    }

    public static boolean isOk(ReservationDiscountsResponse response) {
        // A null status counts as not ok, and the null check prevents unboxing a null Boolean.
        return response != null && response.status != null && response.status;
    }

    @JsonObject
    public static class Data {
        @JsonField(name = "code")
        public String code;
        @JsonField(name = "name")
        public String name;
        @JsonField(name = "percent")
        public String percent;
        @JsonField(name = "description")
        public String description;
        @JsonField(name = "date")
        public String date;
    }
}
