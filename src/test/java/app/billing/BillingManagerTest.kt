/*
 * Robolectric tests of the app's singleton BillingManager, each scripting its billing client
 * through test hooks. The main looper moves only when a test idles, so reconnect and retry delays
 * are stepped through by hand. Flows are recorded by unconfined collectors that are cancelled
 * after each test.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The tests use it as a map from purchase token to a record with an acknowledged flag.
     */
    private val owned get() = W2.a_2.OWNED

    /** BillingManager as the app's singleton component builds it. */
    private fun manager() = ((app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl).billingManagerProvider.get() as BillingManager

    private fun connected() = manager().also { it.startConnection(); idle() }

    /**
     * Zero seconds runs only work that is already due; a positive value also moves the clock past
     * scheduled delays.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Unconfined starts each collector right away on the caller's thread, so each emission is
     * added to its list as it happens.
     */
    private val collectors = CoroutineScope(Dispatchers.Unconfined)

    @After fun stopCollecting() = collectors.cancel()

    private fun <T> record(flow: Flow<T>) = mutableListOf<T>().also { seen ->
        collectors.launch { flow.collect { seen += it } }
    }

    private fun BillingManager.buy(id: String, answer: W2.a_2.() -> Unit = {}) {
        launchPurchaseFlow(Activity(), id)
        billingClient.answer()
        idle()
    }

    @Test fun connectLoadsProductsAndReconnectsWithBackoff() {
        val m = connected()
        assertEquals(ProductIds.allProductIds.toSet(), (m.productDetails.value as Map<*, *>).keys)
        val lost = m.billingClient
        // One reconnect is scheduled. After one second the old client remains; after two, a new
        // client has replaced it, H() is true and the count is back to 0.
        lost.disconnect()
        idle()
        assertEquals(1, m.reconnectAttempts)
        idle(1)
        assertSame(lost, m.billingClient)
        idle(1)
        assertNotSame(lost, m.billingClient)
        assertTrue(m.billingClient.H())
        assertEquals(0, m.reconnectAttempts)
        // Seven schedules leave the count at 5, so it is capped there.
        repeat(7) { BillingManager.scheduleReconnect(m) }
        assertEquals(5, m.reconnectAttempts)
    }

    @Test fun purchaseFlowReportsEachAnswer() {
        val m = connected()
        val results = record(m.purchaseResults)
        // An id without product details fails at once, with no Purchasing step before the error.
        m.buy("unknown")
        // Answers map by outcome. Code 1 with an empty message goes back to Idle, 6 with a blank
        // message gives the generic Purchase failed, and 3 keeps its own message.
        m.buy("unlock_circons") { failPurchase(1, "") }
        m.buy("unlock_circons") { failPurchase(6, " ") }
        m.buy("unlock_circons") { failPurchase(3, "Billing unavailable") }
        m.buy("unlock_circons") { completePurchase(0) }
        // Buying an owned product reports AlreadyOwned and then Success without any scripted
        // answer. Completing with 4 below ends at Pending, with no Idle after it.
        m.buy("unlock_circons")
        m.buy("unlock_all_sale") { completePurchase(4) }
        assertEquals(listOf(Idle, Error("Product not available"), Purchasing, Idle, Purchasing, Error("Purchase failed"),
            Purchasing, Error("Billing unavailable"), Purchasing, Success("unlock_circons"), Idle,
            Purchasing, AlreadyOwned("unlock_circons"), Success("unlock_circons"), Idle, Purchasing, Pending), results)
    }

    @Test fun unlockPurchaseUnlocksPersistsAcknowledgesAndReports() {
        val m = connected()
        val events = record(m.events)
        val results = record(m.purchaseResults)
        m.buy("unlock_all") { completePurchase(0) }
        assertTrue(m.unlockManager.unlocked.value)
        assertTrue(app.getSharedPreferences("unlocks", 0).getBoolean("unlocked", false))
        assertTrue(owned.values.single().getBoolean("acknowledged"))
        assertEquals(listOf(PurchaseEvent("unlock_all")), events)
        assertEquals(listOf(Idle, Purchasing, Success("unlock_all"), Idle), results)
        assertEquals(0, m.creditsRepository.credits.value)
    }

    @Test fun acknowledgeFailureIsRetriedThenGivenUp() {
        val m = connected()
        m.billingClient.ackFailures = 3
        m.buy("unlock_all_packs") { completePurchase(0) }
        assertTrue(m.unlockManager.packsUnlocked.value)
        val token = owned.keys.single()
        assertEquals(token, app.getSharedPreferences("icon_packs", 0).getString("packs_purchase_token", null))
        // The retries fall within two seconds and then a further four, each lowering ackFailures
        // by one.
        idle(2)
        assertEquals(1, m.billingClient.ackFailures)
        idle(4)
        assertEquals(0, m.billingClient.ackFailures)
        // A further minute leaves the purchase unacknowledged even though ackFailures is 0, so no
        // attempt follows the third failure.
        idle(60)
        assertFalse(owned.getValue(token).getBoolean("acknowledged"))
    }

    @Test fun premiumCreditsAreGrantedOncePerTokenAndRestored() {
        val m = manager()
        val noClient = CompletableDeferred<Boolean>()
        // Without a connection, the query completes at once with false.
        m.queryPurchases(H2.A_2(noClient))
        assertFalse(noClient.getCompleted())
        m.startConnection()
        idle()
        val results = record(m.purchaseResults)
        // One failed consume leaves the purchase in owned, but its 5 credits are granted anyway.
        m.billingClient.consumeFailures = 1
        m.buy("premium_request_2") { completePurchase(0) }
        assertEquals(5, m.creditsRepository.credits.value)
        assertEquals(1, owned.size)
        val restored = CompletableDeferred<Boolean>()
        // The second query finds the same token, grants nothing more, completes with true and
        // consumes the leftover purchase.
        m.queryPurchases(H2.A_2(restored))
        idle()
        assertTrue(restored.getCompleted())
        assertEquals(5, m.creditsRepository.credits.value)
        assertTrue(owned.isEmpty())
        m.buy("premium_request_1") { completePurchase(0) }
        m.buy("donation_1") { completePurchase(0) }
        // premium_request_1 adds 1 and donation_1 adds 0, taking the stored count from 5 to 6.
        assertEquals(6, app.getSharedPreferences("credits", 0).getInt("premium_credits", 0))
        assertEquals(listOf(Idle, Purchasing, Success("premium_request_1"), Idle, Purchasing, Success("donation_1"), Idle), results)
        assertTrue(owned.isEmpty())
    }
}
