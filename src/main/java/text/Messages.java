/*
 * Holds the texts of a payment error dialog. loading repeats Texts.LOADING_MESSAGE as a separate
 * constant.
 */
package text;

/** Texts the payment screens show. */
public final class Messages {
    public static final String loading = "Ładowanie...";
    public static final String errorTitle = "Błąd";
    public static final String errorMessage = "Płatność nie powiodła się. Spróbuj ponownie.";
    public static final String ok = "OK";

    private Messages() {
    }
}
