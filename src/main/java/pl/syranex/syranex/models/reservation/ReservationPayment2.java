/*
 * Keeps one immutable payment record, made of an amount, a date, who registered it and a type,
 * created only through ReservationPaymentBuilder: set the values on the builder, then call build,
 * which copies them into the final fields.
 */
package pl.syranex.syranex.models.reservation;

import org.joda.time.LocalDate;

/** A payment registered on a reservation: how much, when, by whom and of what kind. */
public class ReservationPayment2 {

    private final double amount;
    private final LocalDate date;
    private final String registeredBy;
    private final String type;

    private ReservationPayment2(ReservationPaymentBuilder builder) {
        amount = builder.amount;
        date = builder.date;
        registeredBy = builder.registeredBy;
        type = builder.type;
    }

    public static ReservationPaymentBuilder builder() {
        return new ReservationPaymentBuilder();
    }

    public double getAmount() {
        return amount;
    }

    public LocalDate getDate() {
        return date;
    }

    public String getRegisteredBy() {
        return registeredBy;
    }

    public String getType() {
        return type;
    }

    /**
     * Unset values keep Java defaults, so the amount is 0.0 and date, registeredBy and type are
     * null; build checks nothing. The builder stays usable after build, and each build takes the
     * values set so far.
     */
    public static class ReservationPaymentBuilder {
        private double amount;
        private LocalDate date;
        private String registeredBy;
        private String type;

        public ReservationPaymentBuilder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        public ReservationPaymentBuilder setDate(LocalDate date) {
            this.date = date;
            return this;
        }

        public ReservationPaymentBuilder setRegisteredBy(String registeredBy) {
            this.registeredBy = registeredBy;
            return this;
        }

        public ReservationPaymentBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public ReservationPayment2 build() {
            return new ReservationPayment2(this);
        }
    }
}
