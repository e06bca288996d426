package googlepay;

import java.util.HashMap;

import registrar.ResultRegistrar;

/** The registrars of running Google Pay payments, by the id the Google Pay screen is started with. */
public final class GooglePayRegistrar {
    public static final HashMap<Integer, ResultRegistrar> registrars = new HashMap<>();

    private GooglePayRegistrar() {
    }
}
