package pl.syranex.syranex.models;

import java.io.Serializable;

/** The bus that takes the guests from the airport to the hotel. */
public class BusInfo implements Serializable {

    private final String number;

    public BusInfo(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
