/*
 * Runs the icon request screen and its view model inside the launched main activity. It covers
 * scanning installed apps, mailing a request with a zip of icons, and buying premium credits, then
 * spending them. It also rebuilds mails from stored batches and checks that status snackbars show
 * and clear. Apps are registered as launcher activities through the shadow package manager, and
 * the screen is driven through the compose rule. Results are read from the model's ui state, from
 * the chooser intent the app starts, and from the request database reached through the Hilt
 * singleton component.
 */
package app.request

import android.app.Application
import android.content.*
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.billing.PurchaseStatus
import app.billing.Purchasing
import app.di.SingletonComponentImpl
import com.cyvinix.iconpack.MainActivity
import com.cyvinix.iconpack.data.db.IconRequest
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.update
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
class IconRequestTest {
    /**
     * An empty compose rule finds nodes in whatever compose content is showing, here the activity
     * built by Robolectric, and also drives the compose clock.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each access asks the application's current generated component for the DAO.
     */
    private val dao get() = SingletonComponentImpl.getUnlockedIconDao((app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl)
    /**
     * Runs a database call on the IO dispatcher and blocks until it returns, keeping it off the
     * test thread.
     */
    private fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }

    /** FileProvider caches its roots statically, but each Robolectric test has its own cache dir. */
    @Before fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * Each label becomes a launcher activity with that bare label, e.g. "notes" gives
     * "com.notes/com.notes.Main".
     */
    private fun install(vararg labels: String) = labels.forEach { label ->
        val component = ComponentName("com.$label", "com.$label.Main")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(component).nonLocalizedLabel = label
            addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    /**
     * Uses the same component pattern as install, e.g. stored("com.notes", "Notes") gives
     * "com.notes/com.notes.Main".
     */
    private fun stored(pkg: String, name: String) = IconRequest().apply {
        componentName = "$pkg/$pkg.Main"; appName = name; packageName = pkg
    }

    /** The view model as the app builds it. */
    private fun viewModel(): IconRequestViewModel =
        ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).setup().get())[IconRequestViewModel::class.java]

    /** The app's main screen on its Requests tab, once billing (connected by the main screen) has its products. */
    private fun requestsTab(): IconRequestViewModel {
        val vm = viewModel()
        rule.onNodeWithText("Requests").performClick()
        // ifEmpty maps an empty product map to null, so await keeps polling until billing has
        // products.
        await { (vm.billingManager.productDetails.value as Map<*, *>).ifEmpty { null } }
        return vm
    }

    /** Taps a premium tier on the Requests tab; the billing stand-in then answers by the test's own call. */
    private fun buy(vm: IconRequestViewModel, tier: String, answer: W2.a_2.() -> Unit) {
        rule.onNodeWithText(tier, substring = true).performClick()
        // After the tap the purchase is pending and no credit is counted; the answer then decides
        // the outcome.
        assertEquals(Purchasing, vm.billingManager.purchaseResults.value)
        assertEquals(0, vm.ui.credits)
        vm.billingManager.billingClient.answer()
    }

    /** The purchase result shows in the Requests tab's snackbar, which then clears it. */
    private fun snackbarShowsThenResets(vm: IconRequestViewModel, message: String) {
        await { rule.onAllNodesWithText(message).fetchSemanticsNodes().ifEmpty { null } }
        // Advancing the compose clock four seconds lets the snackbar time out. The model must then
        // drop purchaseMessage and return purchaseResults to None.
        rule.mainClock.advanceTimeBy(4_000)
        await { vm.ui.takeIf { it.purchaseMessage == null && vm.billingManager.purchaseResults.value == PurchaseStatus.None } }
    }

    /**
     * Returns the first non-null value, trying up to 500 times with the rule idled and a 10 ms
     * sleep between tries. Callers use takeIf and ifEmpty to turn "not yet" into null.
     */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(500) {
            rule.waitForIdle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private val IconRequestViewModel.ui get() = uiStateFlow.value
    /**
     * Waits for the installed-app scan to finish and returns that state.
     */
    private fun IconRequestViewModel.scanned() = await { ui.takeIf { !it.isScanning } }

    private fun sentMail(): Intent {
        // Consumes the next started activity, so tests call it once per mail sent to keep later
        // calls aligned.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    /** The entries of the zip shared through the FileProvider (cache-path "requests"). */
    private fun zipEntries(mail: Intent): List<String> {
        val uri = mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.cyvinix.iconpack.fileprovider", uri.authority)
        // The URI path "/requests/<name>" maps back to <name> in the cache directory. Entry names
        // are read in order until nextEntry returns null.
        return ZipInputStream(File(app.cacheDir, uri.path!!.removePrefix("/requests/")).inputStream()).use { zip ->
            generateSequence { zip.nextEntry?.name }.toList()
        }
    }

    @Test fun requestMailListsTheAppsPickedOnTheScreenAndShowsTheSentSheet() {
        install("notes", "maps")
        val vm = requestsTab()
        // With nothing selected, sendRequest returns false and never sets isSending.
        assertFalse(runBlocking { vm.sendRequest() })
        assertFalse(vm.ui.isSending)
        assertTrue(vm.scanned().apps.map { it.label }.containsAll(listOf("notes", "maps")))
        // Scrolls until the "notes" row is composed so the click reaches it.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("notes"))
        rule.onNodeWithText("notes").performClick()
        rule.onNodeWithText("Send request").performClick()
        // pendingStatus is set once the mail has gone out.
        await { vm.ui.pendingStatus }
        val mail = sentMail()
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith(" Icon Request (com.cyvinix.iconpack)"))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("1 apps requested:\n\n- notes (com.notes)\n"))
        // One icon, named after the component with "/" replaced by "_".
        assertEquals(listOf("com.notes_com.notes.Main.png"), zipEntries(mail))
        // Sending clears the selection and marks the component fulfilled, and the database records
        // it as requested.
        assertEquals(emptySet<String>(), vm.ui.selectedIds)
        assertEquals(setOf("com.notes/com.notes.Main"), vm.ui.fulfilledIds)
        assertEquals(listOf("com.notes/com.notes.Main"), io { dao.requestedComponentNames })
        rule.onNodeWithText("Request sent").assertExists()
        rule.onNodeWithText("1 icons requested", substring = true).assertExists()
    }

    @Test fun premiumPurchaseShowsItsResultAndTheMailSpendsOneCreditPerApp() {
        install("notes", "maps")
        val vm = requestsTab()
        // Code 6 fails the purchase; its message shows and no credit is added, as the next buy's
        // assertions confirm.
        buy(vm, "1 premium icon(s)") { failPurchase(6, "Billing unavailable") }
        snackbarShowsThenResets(vm, "Billing unavailable")
        // Code 0 completes the purchase and adds one credit.
        buy(vm, "1 premium icon(s)") { completePurchase(0) }
        snackbarShowsThenResets(vm, "Purchase complete")
        assertEquals(1, vm.ui.credits)

        val credits = vm.creditsRepository
        // Selects every scanned app while only one credit is held.
        vm.uiState.update { it.copy(selectedIds = vm.scanned().apps.map { app -> app.componentName }.toSet()) }
        rule.onNodeWithText("Send as premium").performClick()
        await { vm.ui.hasPremiumRequest.takeIf { it } }
        val mail = sentMail()
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("[PREMIUM] "))
        // One credit pays for one app, so the mail lists a single "- " line despite the wider
        // selection.
        assertEquals(1, mail.getStringExtra(Intent.EXTRA_TEXT)!!.lines().count { it.startsWith("- ") })
        // The stored count and the live flow both drop to 0, and the single batch id maps to one
        // stored row.
        assertEquals(0, credits.prefs.getInt("premium_credits", -1))
        assertEquals(0, credits.credits.value)
        assertEquals(1, io { dao.getByPremiumBatchId(credits.getPremiumBatchIds().single()) }.size)
    }

    @Test fun resendRebuildsTheMailFromAllBatches() {
        install("notes", "maps")
        val vm = requestsTab()
        buy(vm, "5 premium icon(s)") { completePurchase(0) }
        await { vm.ui.credits.takeIf { it == 5 } }
        val apps = vm.scanned().apps
        for (label in listOf("notes", "maps")) {
            // Sends notes, then maps, each as its own premium batch. sentMail drains each chooser
            // so the rebuilt mail is the next activity started.
            vm.uiState.update { it.copy(selectedIds = setOf(apps.first { app -> app.label == label }.componentName)) }
            runBlocking { vm.consumePremiumCredits() }
            sentMail()
        }
        val batches = vm.creditsRepository.getPremiumBatchIds()
        assertEquals(2, batches.size)
        runBlocking { vm.resendPremiumRequests() }
        val mail = sentMail()
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("Rebuilt: "))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The verification line comes from the batch ids, and the rebuilt list keeps the order of
        // sending.
        assertTrue(body.contains("Verification: ${buildVerificationCode(batches)}\n"))
        assertTrue(body, body.contains("2 app(s) requested:\n\n- notes (com.notes)\n- maps (com.maps)\n"))
        assertEquals(LoadState.SUCCESS, vm.ui.premiumEmailState)
    }

    @Test fun resendWithoutStoredBatchesShowsTheErrorThenIdles() {
        val vm = viewModel()
        // With no batches stored the rebuild fails and starts no activity.
        runBlocking { vm.resendPremiumRequests() }
        assertEquals(LoadState.ERROR, vm.ui.rebuildState)
        assertEquals("No premium requests found", vm.ui.rebuildError)
        assertNull(shadowOf(app).nextStartedActivity)
        // Showing the error and dismissing it returns rebuildState to IDLE.
        showAndDismiss(vm, "No premium requests found") { h, s -> vm.handleRebuildStatus(h, s) }
        assertEquals(LoadState.IDLE, vm.ui.rebuildState)
    }

    @Test fun statusMessageShowsOnceThenClears() {
        val vm = viewModel()
        vm.uiState.update { it.copy(statusMessage = "Could not open email app") }
        showAndDismiss(vm, "Could not open email app") { h, s -> vm.showStatusMessage(h, s) }
        assertNull(vm.ui.statusMessage)
    }

    private fun showAndDismiss(vm: IconRequestViewModel, message: String, handler: suspend (SnackbarHostState, State<ScreenState>) -> Unit) {
        val host = SnackbarHostState()
        // Launches the handler on the main dispatcher with a fixed snapshot of the current ui
        // state, which later changes don't update.
        val job = CoroutineScope(Dispatchers.Main).launch { handler(host, mutableStateOf(vm.ui)) }
        val shown = await { host.currentSnackbarData }
        assertEquals(message, shown.visuals.message)
        shown.dismiss()
        // The handler returns only after its snackbar is dismissed, so the job's completion shows
        // it carried on past the snackbar.
        await { job.isCompleted.takeIf { it } }
    }

    @Test fun fulfilledRequestsAreCelebratedOnce() {
        // Two requests are stored before the model starts. Only Calculator is expected to be
        // celebrated, with its component written under "components".
        io { dao.insertAll(listOf(stored("com.android.calculator2", "Calculator"), stored("com.notes", "Notes"))) }
        val vm = viewModel()
        assertEquals(listOf("Calculator"), await { vm.ui.celebratedAppNames.ifEmpty { null } })
        val remembered = app.getSharedPreferences("fulfilled_celebrated", 0).getStringSet("components", null)
        assertEquals(setOf("com.android.calculator2/com.android.calculator2.Main"), remembered)
    }
}
