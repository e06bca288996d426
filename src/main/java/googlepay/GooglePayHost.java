package googlepay;

/** The Google Pay screen, which hands the wallet's token to the payment provider and shows what comes back. */
public interface GooglePayHost {
}
