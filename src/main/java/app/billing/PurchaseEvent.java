/*
 * Event that BillingManager.onUnlockGranted emits on its event flow each time an unlock is
 * granted, naming the product. The result state is reset to Idle in the same call, so this event
 * is the lasting signal of the unlock. Equality and hash use productId only.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseEvent {
    public final String productId;

    public PurchaseEvent(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseEvent)) {
            return false;
        }
        PurchaseEvent other = (PurchaseEvent) o;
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
        return "PurchaseEvent(productId=" + productId + ")";
    }
}
