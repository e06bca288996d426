package pl.syranex.syranex.utils;

import org.joda.time.LocalDate;

import java.util.List;

import pl.syranex.syranex.domain.entities.booking.UpdateBookingEntity;

/** A booking's payment summary; so far the data it is built from. */
public class BookingSummary {

    /** What a booking's payment summary shows: the booking, its dates, services and payee. */
    public static class BookingSummaryData {
        public final String bookingId;
        public final String offerCode;
        public final LocalDate endDate;
        public final Integer adults;
        public final List<UpdateBookingEntity.Service> services;
        public final String recipient;
        public final String accountNumber;
        public final String recipientAddress;
        public final String contactName;

        public BookingSummaryData(String bookingId, String offerCode, LocalDate endDate, Integer adults,
                                  List<UpdateBookingEntity.Service> services, String recipient,
                                  String accountNumber, String recipientAddress, String contactName) {
            this.bookingId = bookingId;
            this.offerCode = offerCode;
            this.endDate = endDate;
            this.adults = adults;
            this.services = services;
            this.recipient = recipient;
            this.accountNumber = accountNumber;
            this.recipientAddress = recipientAddress;
            this.contactName = contactName;
        }
    }

    /** Told how a booking's payment ended. */
    public interface BookingUtilsCallback {
        void onPaymentResult(boolean success, String errorMessage);
    }
}
