// Stub: com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams (minified a6.c_2; empty default).
package a6;

public final class c_2 {
}
