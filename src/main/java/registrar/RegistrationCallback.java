package registrar;

/** The payment screen a ResultRegistrar reports back to. */
public interface RegistrationCallback {
}
