package registrar;

/** Takes the Google Pay token of a payment screen and completes the payment with it. */
public interface ResultRegistrar {
    void register(String token, RegistrationCallback callback);
}
