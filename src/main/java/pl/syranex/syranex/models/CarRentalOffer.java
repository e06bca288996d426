package pl.syranex.syranex.models;

import java.io.Serializable;

/**
 * The lowest price found for a dashboard item's link, with its currency, as PriceData and the
 * min-price loaders use it.
 */
public class CarRentalOffer implements Serializable {

    private final double price;
    private final String currency;

    public CarRentalOffer(double price, String currency) {
        this.price = price;
        this.currency = currency;
    }

    public double getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}
