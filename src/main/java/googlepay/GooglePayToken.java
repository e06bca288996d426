package googlepay;

/** A Google Pay payment token to be exchanged with the payment provider. */
public class GooglePayToken {
    public final String token;

    public GooglePayToken(String token) {
        this.token = token;
    }
}
