package pl.syranex.syranex.utils.location;

/** Finds the device's location for a screen and reports it to the screen's LocationCallback. */
public interface LayoutHandler {

    /** While active, every location change is reported. */
    void setActive(boolean active);

    /** Reports the current location once; with refresh, a fresh fix rather than the last known one. */
    void requestLocation(boolean refresh);

    /** Stops all updates; nothing is reported afterwards. */
    void dispose();
}
