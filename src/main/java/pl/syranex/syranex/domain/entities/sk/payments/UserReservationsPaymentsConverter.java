/*
 * Turns the payment entries of a UserReservationsPaymentsResponse into ReservationPayment2 models.
 * wrapList walks the input and calls wrap for each non-null entry. wrap passes the amount and date
 * through DateParser, replaces a null or empty registeredBy or type with "" via getString, and
 * builds the result.
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.reservation.ReservationPayment2;
import pl.syranex.syranex.utils.DateParser;

public class UserReservationsPaymentsConverter {

    private static String getString(String string) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so the builder is never
        // given a null for these two fields.
        return TextUtils.isEmpty(string) ? "" : string;
    }

    private static ReservationPayment2 wrap(UserReservationsPaymentsResponse.ReservationPayments reservationPayment) {
        ReservationPayment2.ReservationPaymentBuilder builder = ReservationPayment2.builder();

        builder.setAmount(DateParser.parseAmount(reservationPayment.amount));
        builder.setDate(DateParser.parseDate(reservationPayment.date));
        builder.setRegisteredBy(getString(reservationPayment.registeredBy));
        builder.setType(getString(reservationPayment.type));

        return builder.build();
    }


    public static List<ReservationPayment2> wrapList(List<UserReservationsPaymentsResponse.ReservationPayments> reservationPayments) {
        List<ReservationPayment2> paymentsResponses = new ArrayList<>();
        // A null input list yields an empty list rather than null. Null entries are dropped, so
        // for example [a, null, b] gives two results.
        if (reservationPayments != null) {
            for (UserReservationsPaymentsResponse.ReservationPayments item : reservationPayments) {
                if (item != null) {
                    paymentsResponses.add(wrap(item));
                }
            }
        }
        return paymentsResponses;
    }


}
