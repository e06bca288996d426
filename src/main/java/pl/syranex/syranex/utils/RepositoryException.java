/*
 * Exception for repository failures. It carries an internal error code that is never empty, plus
 * an optional external code and message attached through chainable setters. Both message methods
 * end with a JSON-like dump of all fields. Static helpers wrap values in Observables that fail
 * with this exception, or check messages for error keywords.
 */
package pl.syranex.syranex.utils;

import android.text.TextUtils;

import java.util.Locale;

import rx.Observable;

public class RepositoryException extends Exception {

    public final String errorCode;

    private String externalErrorCode;
    private String externalErrorMessage;

    public RepositoryException(String errorCode) {
        this.errorCode = sanitizeCode(errorCode);
    }

    public RepositoryException(String errorCode, Throwable e) {
        super(e);
        this.errorCode = sanitizeCode(errorCode);
    }

    /**
     * Null or empty codes become the default "DEF000".
     */
    private String sanitizeCode(String errorCode) {
        return TextUtils.isEmpty(errorCode) ? "DEF000" : errorCode;
    }

    /**
     * Case-insensitive check for any of the four keywords; null gives false.
     */
    public static boolean containsErrorKeyword(String message) {
        if (message != null) {
            String msg = message.toLowerCase(Locale.ROOT);
            return msg.contains("stack") || msg.contains("trace") || msg.contains("error") || msg.contains("exception");
        }

        return false;
    }

    public static <T> Observable<T> justOrError(T value) {
        // A null value becomes an error Observable with code "DEF002" instead of an emission.
        return value != null ? Observable.just(value) : Observable.error(new RepositoryException("DEF002"));
    }

    public String getExternalErrorCode() {
        return externalErrorCode;
    }

    public String getExternalErrorMessage() {
        return externalErrorMessage;
    }

    @Override
    public String getLocalizedMessage() {
        // Returns the original message, or "" when there is none, followed by toString(). With no
        // message and code "X", the result is only the brace dump.
        String message = super.getMessage();
        if (message == null) {
            message = "";
        }
        message += toString();
        return message;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        if (message == null) {
            message = "";
        }
        message += toString();
        return message;
    }

    public boolean isExternalCode109() {
        return "999000109".equals(getExternalErrorCode());
    }

    public boolean isExternalCode59OrTodo() {
        return "999000059".equals(getExternalErrorCode()) || "TODO".equals(getExternalErrorCode());
    }

    public boolean isExternalCode351() {
        return "999000351".equals(getExternalErrorCode());
    }

    public RepositoryException setExternalErrorCode(String externalErrorCode) {
        this.externalErrorCode = externalErrorCode;
        return this;
    }

    public RepositoryException setExternalErrorMessage(String externalErrorMessage) {
        this.externalErrorMessage = externalErrorMessage;
        return this;
    }

    @Override
    public String toString() {
        // Reads super.getMessage() because the overridden getMessage calls toString and would
        // loop. Null fields appear as the text null inside the quotes.
        return "{"
                + "\"errorCode\":\"" + errorCode + "\", "
                + "\"externalErrorCode\":\"" + externalErrorCode + "\", "
                + "\"externalErrorMessage\":\"" + externalErrorMessage + "\", "
                + "\"exceptionMessage\":\"" + super.getMessage() + "\", "
                + "\"cause\":\"" + super.getCause() + "\""
                + '}';
    }
}
