/*
 * An immutable, Serializable holder of a card number, expiry month, expiry year and CVV. The
 * constructor sets the fields once and the getters only read them.
 */
package pl.welrilin.p24lib.card;

import java.io.Serializable;

/** The card that the card registration page is filled in with. */
public class CardData implements Serializable {
    private final String number;
    /**
     * Month and year are kept exactly as given; nothing here checks their range or digit count.
     */
    private final int expiryMonth;
    private final int expiryYear;
    private final String cvv;

    public CardData(String number, int expiryMonth, int expiryYear, String cvv) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
    }

    public String getNumber() {
        return number;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public String getCvv() {
        return cvv;
    }
}
