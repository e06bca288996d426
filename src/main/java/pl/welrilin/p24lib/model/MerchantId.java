package pl.welrilin.p24lib.model;

import java.io.Serializable;

/**
 * The merchant's id at the payment provider; toString gives the id as the config_id of the bank
 * configuration request.
 */
public class MerchantId implements Serializable {
    private final int id;

    public MerchantId(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    @Override
    public final String toString() {
        return String.valueOf(id);
    }
}
