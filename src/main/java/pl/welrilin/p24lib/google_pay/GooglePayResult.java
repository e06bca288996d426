/*
 * A serializable outcome of a Google Pay attempt, holding completion and error flags plus an
 * optional error code.
 */
package pl.welrilin.p24lib.google_pay;

import java.io.Serializable;

public class GooglePayResult implements Serializable {
    private boolean isCompleted;
    private boolean isError;
    private String errorCode;

    /**
     * Argument order differs from field meaning: status goes into errorCode and isFinished goes
     * into isCompleted.
     */
    public GooglePayResult(String status, boolean isFinished, boolean isError) {
        this.isCompleted = isFinished;
        this.isError = isError;
        this.errorCode = status;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final boolean isCompleted() {
        return isCompleted;
    }

    @Override
    public final String toString() {
        return "GooglePayResult{" +
                "isCompleted=" + isCompleted +
                ", isError=" + isError +
                ", errorCode=" + errorCode +
                '}';
    }
}
