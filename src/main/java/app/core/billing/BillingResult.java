/*
 * Pairs a numeric response code with a readable message. Only code 0 counts as success, so a code
 * such as 3 or -1002 reports failure, and toString shows both the message and the code.
 */
package app.core.billing;

/** A billing response: code 0 is success. */
public class BillingResult {
    private final int code;
    private final String message;

    public BillingResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "BillingResult: " + message + " (response: " + code + ")";
    }
}
