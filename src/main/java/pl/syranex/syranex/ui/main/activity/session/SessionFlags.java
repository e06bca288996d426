package pl.syranex.syranex.ui.main.activity.session;

/**
 * Things the main screen does at most once per session: each flag can be consumed once after
 * {@link #reset()}.
 */
public final class SessionFlags {

    public static final class Flag {
        private boolean available = true;

        /** True the first time after a reset, false afterwards. */
        public synchronized boolean consume() {
            boolean result = available;
            available = false;
            return result;
        }

        synchronized void reset() {
            available = true;
        }
    }

    private static final SessionFlags instance = new SessionFlags();

    public final Flag appUpdate = new Flag();
    public final Flag lastMinuteAlarms = new Flag();
    public final Flag upcomingReservation = new Flag();

    private SessionFlags() {
    }

    public static SessionFlags getInstance() {
        return instance;
    }

    public void reset() {
        appUpdate.reset();
        lastMinuteAlarms.reset();
        upcomingReservation.reset();
    }
}
