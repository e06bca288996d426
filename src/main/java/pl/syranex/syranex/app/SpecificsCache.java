package pl.syranex.syranex.app;

/**
 * The session key that {@link SyranexApp#refreshSpecifics()} obtains from the specifics exchange, and
 * when it expires (epoch millis; 0 = none yet). keyProvider is the client name the proxy is called with.
 */
class SpecificsCache {

    static volatile long expiresAt = 0L;

    static volatile String sessionKey;

    static final String keyProvider = "SyranexApp";

    private SpecificsCache() {
    }
}
