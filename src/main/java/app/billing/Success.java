/*
 * Result state for a granted unlock. BillingManager.onUnlockGranted sets it and replaces it with
 * Idle within the same call. Equality and hash use productId alone, and hashCode dereferences it,
 * so it must not be null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends PurchaseResult {
    public final String productId;

    public Success(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return productId.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(productId=" + productId + ")";
    }
}
