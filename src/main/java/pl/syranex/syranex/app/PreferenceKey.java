package pl.syranex.syranex.app;

/** Names under which values are kept for the screens in SyranexApp's extras. */
public enum PreferenceKey {
    UNFINISHED_RESERVATION_UID("unfinished_reservation_uid");

    private final String key;

    PreferenceKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
