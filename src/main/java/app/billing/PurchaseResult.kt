/*
 * Purchase states are singletons under one abstract base, so they can be compared by identity;
 * None is a field Java reads directly and is the same object as Idle.
 */
package app.billing

/** What the purchase flow last reported; the screens watch it through BillingManager.purchaseResults. */
abstract class PurchaseResult

data object Idle : PurchaseResult()

data object Pending : PurchaseResult()

data object Purchasing : PurchaseResult()

/** The request screen's name for the purchase state: None is the idle state it resets to. */
object PurchaseStatus {
    @JvmField
    val None: PurchaseResult = Idle
}

/** A failed billing call, reported like any other purchase error. */
typealias BillingError = app.billing.Error
