/*
 * Result for a purchase the store reports as already owned. It carries the product id, or the
 * empty string when BillingManager cannot find one. Equality and hash use productId alone, and
 * hashCode dereferences it, so it must not be null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class AlreadyOwned extends PurchaseResult {
    public final String productId;

    public AlreadyOwned(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlreadyOwned)) {
            return false;
        }
        AlreadyOwned other = (AlreadyOwned) o;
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
        return "AlreadyOwned(productId=" + productId + ")";
    }
}
