package pl.syranex.syranex.app;

/** The travellers a search starts with and allows. */
public final class AppConstants {

    public static final int DEFAULT_ADULTS = 2;
    public static final int MAX_ADULTS = 9;
    public static final int MAX_CHILDREN = 4;
    public static final int DEFAULT_CHILD_AGE = 0;

    private AppConstants() {
    }
}
