package pl.syranex.syranex.utils;

/** An error as the event collector's "failure='...'" labels give it. */
public final class ErrorFormatter {

    private ErrorFormatter() {
    }

    /** The error's message, or its class name when it has none; "Unknown reason" without an error. */
    public static String format(Throwable error) {
        if (error == null) {
            return "Unknown reason";
        }
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }
}
