package transfer;

import java.io.Serializable;

/**
 * What a transfer payment needs: the transaction token from the booking backend and the
 * merchant it is paid to. recurring marks a payment that may be repeated with the same card.
 */
public class TransferParams implements Serializable {
    public final String token;
    public int merchantId;
    public boolean recurring;

    public TransferParams(String token) {
        this.token = token;
    }
}
