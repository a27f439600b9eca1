/*
 * Failure state carrying a message, either a fixed text from BillingManager or the store's debug
 * text. Equality and hash use message alone, and hashCode requires it to be non-null. Inside
 * app.billing, the simple name Error means this class, not java.lang.Error.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class Error extends PurchaseResult {
    public final String message;

    public Error(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Error)) {
            return false;
        }
        Error other = (Error) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
