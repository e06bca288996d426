/*
 * Holds the payment SDK's screen texts as fixed constants that callers such as DialogHelper read
 * directly. The private constructor keeps the class from being instantiated.
 */
package sdk.core.lib.text;

/** Texts of the payment SDK's screens. */
public final class Texts {
    /**
     * The same text as Messages.loading, but a separate constant, so changing one leaves the other
     * as it was.
     */
    public static final String LOADING_MESSAGE = "Ładowanie...";
    public static final String SETTINGS_TITLE = "Ustawienia płatności";
    public static final String V_STEP_OPTION = "Weryfikacja płatności kartą (3-D Secure)";
    public static final String TRANSFERS_OPTION = "Zapamiętuj dane logowania do banków";
    public static final String CARDS_OPTION = "Zapamiętuj karty płatnicze";
    public static final String BANKS_DESCRIPTION = "Zapamiętane banki";
    public static final String NO_BANKS = "Brak zapamiętanych banków";
    public static final String REMOVE = "Usuń";
    public static final String REMOVE_BANK_TITLE = "Usuwanie banku";
    public static final String REMOVE_BANK_MESSAGE = "Czy na pewno usunąć zapamiętane dane tego banku?";
    public static final String CONFIRM = "Tak";
    public static final String CANCEL = "Anuluj";
    public static final String REGISTER_CARD_TITLE = "Rejestracja karty";
    public static final String REGISTER_CARD_HEADER = "Dane karty";
    /**
     * showConnectionErrorDialog reads this title and message, and also RETRY and CANCEL, for its
     * buttons.
     */
    public static final String CONNECTION_ERROR_TITLE = "Błąd połączenia";
    public static final String CONNECTION_ERROR_MESSAGE = "Nie udało się połączyć z serwerem płatności.";
    public static final String RETRY = "Ponów";

    private Texts() {
    }
}
