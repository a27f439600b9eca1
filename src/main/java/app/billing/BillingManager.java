/*
 * Runs the Play Billing flow for one-time products and publishes its progress as observable state.
 * startConnection creates the client with this manager as purchases listener, and
 * launchPurchaseFlow checks cached product details, sets Purchasing and opens the purchase screen.
 * Results come back through onPurchasesUpdated, which maps response codes to PurchaseResult states
 * and hands each purchase to processPurchase. processPurchase unlocks features through
 * UnlockManager, acknowledges unlock purchases, and grants credits once per token before
 * consuming. All coroutines run in one supervisor scope on the main dispatcher, and until
 * startConnection has run, purchase, acknowledge and query calls do nothing or report failure.
 */
package app.billing;

import B1.r_2;

import B6.J;

import E6.S_2;
import E6.T_2;
import E6.h0_2;

import H2.A_2;

import W2.t_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzbl;
import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.gms.internal.play_billing.zzjs;

import dagger.Lazy;

import d6.F;
import d6.w_2;

import e5.CreditsRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import n.x_2;

import t5.UnlockManager;

public final class BillingManager implements com.android.billingclient.api.PurchasesUpdatedListener {
    /**
     * Null until startConnection assigns it; every method that calls through it checks for null
     * first.
     */
    public W2.a_2 billingClient;
    /**
     * Number of reconnects scheduled so far; scheduleReconnect refuses once it reaches 5.
     */
    public int reconnectAttempts;
    /**
     * The pending delayed reconnect, kept so that a newer schedule can cancel it and only one
     * waits at a time.
     */
    public Job reconnectJob;
    public final Context context;
    public final UnlockManager unlockManager;
    public final Lazy<app.icons.IconPackManager> lifetimeManager;
    public final CreditsRepository creditsRepository;
    /**
     * SupervisorJob means a failing child coroutine, such as one retry, does not cancel the scope
     * or its siblings; every launch runs on the main dispatcher.
     */
    public final CoroutineScope scope;
    /**
     * Cached product details keyed by product id. productDetails below is the same object, and
     * both getFormattedPrice and launchPurchaseFlow read from it.
     */
    public final h0_2 productDetailsMap;
    public final h0_2 productDetails;
    /**
     * Current purchase state, starting at Idle; purchaseResultsState is the same object.
     */
    public final h0_2 purchaseResults;
    public final h0_2 purchaseResultsState;
    /**
     * Stream of PurchaseEvent objects created by T_2.b(5, null); events is the same object.
     */
    public final S_2 eventFlow;
    public final S_2 events;
    public final ProductCatalog catalog = new ProductCatalog();

    public BillingManager(Context context, UnlockManager unlockManager, Lazy lifetimeManager, CreditsRepository creditsRepository) {
        Intrinsics.checkNotNullParameter(unlockManager, "unlockManager");
        Intrinsics.checkNotNullParameter(lifetimeManager, "lifetimeManager");
        Intrinsics.checkNotNullParameter(creditsRepository, "creditsRepository");
        this.context = context;
        this.unlockManager = unlockManager;
        this.lifetimeManager = lifetimeManager;
        this.creditsRepository = creditsRepository;
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        productDetailsMap = T_2.c(MapsKt.emptyMap());
        productDetails = productDetailsMap;
        purchaseResults = T_2.c(Idle.INSTANCE);
        purchaseResultsState = purchaseResults;
        eventFlow = T_2.b(5, null);
        events = eventFlow;
    }

    /**
     * Returns UnlockManager's own holder, so writes made in processPurchase show up here without
     * copying.
     */
    public final h0_2<Boolean> getIsPremium() {
        return unlockManager.unlocked;
    }

    // Reconnects with a linear backoff capped at 30 seconds, at most 5 times.
    public static final void scheduleReconnect(BillingManager manager) {
        // Once five reconnects have been scheduled, it returns without cancelling anything, so a
        // pending reconnect still runs.
        int attempts = manager.reconnectAttempts;
        if (attempts >= 5) {
            return;
        }
        attempts++;
        manager.reconnectAttempts = attempts;
        // Attempt n waits n times 2000 ms: the first waits 2000 ms and the fifth, the last, waits
        // 10000 ms.
        long delay = attempts * 2000L;
        if (delay > 30000L) {
            delay = 30000L;
        }
        // Cancelling the previous job before launching keeps only one DelayedFlush waiting.
        Job job = manager.reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        manager.reconnectJob = BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedFlush(delay, manager, null));
    }

    /**
     * Builds the acknowledge request for the token and sends it with an AcknowledgeRetry that
     * carries this attempt number and relaunches on failure while attempt is below 3. With no
     * client, nothing is sent and no retry is scheduled.
     */
    public final void acknowledgePurchase(int attempt, String purchaseToken) {
        B5.g_2 request = new B5.g_2(12, false);
        request.b = purchaseToken;
        W2.a_2 client = billingClient;
        if (client != null) {
            client.a(request, new AcknowledgeRetry(attempt, this, purchaseToken));
        }
    }

    /**
     * The event is emitted first. Success is then set and at once replaced by Idle, so the result
     * state ends every call at Idle and the event is what reports the unlock.
     */
    public final void onUnlockGranted(String productId) {
        PurchaseEvent event = new PurchaseEvent(productId);
        eventFlow.g(event);
        Success success = new Success(productId);
        h0_2 results = this.purchaseResults;
        results.getClass();
        results.l(null, success);
        results.getClass();
        results.l(null, Idle.INSTANCE);
    }

    /**
     * Returns the offer's text a from the cached details, or null when the details are not loaded
     * or have no offer.
     */
    public final String getFormattedPrice(String productId) {
        W2.f_2 details = (W2.f_2) ((Map) productDetailsMap.getValue()).get(productId);
        if (details != null) {
            W2.e_2 offer = details.a();
            if (offer != null) {
                return offer.a;
            }
        }
        return null;
    }

    public final void processPurchase(W2.g_2 purchase) {
        // State 2 publishes Pending and stops, so nothing is unlocked, acknowledged or credited
        // until a later update arrives with state 1. Any other state is ignored.
        if (purchase.b() == 2) {
            h0_2 results = this.purchaseResults;
            Pending pending = Pending.INSTANCE;
            results.getClass();
            results.l(null, pending);
            return;
        }
        if (purchase.b() == 1) {
            ArrayList products = purchase.a();
            unlocks: {
                // The loop breaks out of the labelled block when no product is an unlock id; that
                // skips all unlock handling and moves on to the premium scan.
                if (!products.isEmpty()) {
                    int size = products.size();
                    int index = 0;
                    String product;
                    do {
                        if (index >= size) {
                            break unlocks;
                        }
                        Object item = products.get(index);
                        index++;
                        product = (String) item;
                    } while (!ProductIds.unlockProductIds.contains(product));
                    // A missing acknowledged field defaults to true, so only an explicit false
                    // sends an acknowledge, starting at attempt 1.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        String token = purchase.c();
                        q6.k_2.e(token, "getPurchaseToken(...)");
                        acknowledgePurchase(1, token);
                    }
                    // Any of the three full-unlock ids sets and persists unlocked, then reports
                    // the first of them in list order. The search always finds one, since this
                    // condition has just confirmed it, so the exception is not reached. Example:
                    // ["unlock_all_packs", "unlock_all"] reports unlock_all here and
                    // unlock_all_packs below.
                    if (products.contains("unlock_circons") || products.contains("unlock_all")
                            || products.contains("unlock_all_sale")) {
                        h0_2 unlocked = this.unlockManager.unlocked;
                        Boolean value = Boolean.TRUE;
                        unlocked.getClass();
                        unlocked.l(null, value);
                        this.unlockManager.persist();
                        int count = products.size();
                        int position = 0;
                        Object match;
                        String candidate;
                        do {
                            if (position >= count) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            match = products.get(position);
                            position++;
                            candidate = (String) match;
                            List ids = ProductIds.unlockProductIds;
                        } while (!d6.m_2.W(new String[]{"unlock_circons", "unlock_all", "unlock_all_sale"}).contains(candidate));
                        q6.k_2.e(match, "first(...)");
                        onUnlockGranted((String) match);
                    }
                    // The packs id sets and persists its own flag, launches AcknowledgePurchase
                    // with the whole purchase, then reports the unlock.
                    if (products.contains("unlock_all_packs")) {
                        h0_2 packsUnlocked = this.unlockManager.packsUnlocked;
                        Boolean value = Boolean.TRUE;
                        packsUnlocked.getClass();
                        packsUnlocked.l(null, value);
                        this.unlockManager.persist();
                        J.v(scope, null, null, new AcknowledgePurchase(this, purchase, null), 3);
                        onUnlockGranted("unlock_all_packs");
                    }
                }
            }
            // Runs whether or not the unlock block ran. The first premium id found triggers one
            // credit grant and one consume, and the return means later premium ids in the same
            // purchase are not handled.
            if (!products.isEmpty()) {
                int size = products.size();
                int index = 0;
                while (index < size) {
                    Object item = products.get(index);
                    index++;
                    String product = (String) item;
                    if (ProductIds.premiumProductIds.contains(product)) {
                        int count = products.size();
                        int position = 0;
                        Object match;
                        String candidate;
                        do {
                            if (position >= count) {
                                match = null;
                                break;
                            }
                            match = products.get(position);
                            position++;
                            candidate = (String) match;
                        } while (!ProductIds.premiumProductIds.contains(candidate));
                        // premiumId is the first premium id in list order, which exists because
                        // the outer loop has just found one; the k0 fallback covers a null result.
                        String premiumId = (String) match;
                        String productId = premiumId == null ? (String) d6.l_2.k0(products) : premiumId;
                        CreditsRepository repository = creditsRepository;
                        String token = purchase.c();
                        q6.k_2.e(token, "getPurchaseToken(...)");
                        q6.k_2.c(productId);
                        boolean granted;
                        grant: {
                            // The contains check and the write of the new set and total happen
                            // under the repository lock, so two calls here for the same token
                            // cannot both grant.
                            synchronized (repository) {
                                int credits = CreditsRepository.creditsFor(productId);
                                // When creditsFor gives 0 or less, no token is recorded and
                                // granted stays false, but the purchase is still consumed below.
                                if (credits > 0) {
                                    // Tokens are remembered by hash and tail so credits are granted once per purchase.
                                    int hashCode = token.hashCode();
                                    x_2.j(16);
                                    String hash = Integer.toString(hashCode, 16);
                                    q6.k_2.e(hash, "toString(...)");
                                    int length = token.length();
                                    // The tail is the last 24 characters, or the whole token if it
                                    // is shorter. Example: a hashCode of -255 gives "-ff", so a
                                    // 30-character token becomes "-ff:" plus its last 24
                                    // characters.
                                    String tail = token.substring(length - (24 > length ? length : 24));
                                    q6.k_2.e(tail, "substring(...)");
                                    String key = hash + ":" + tail;
                                    SharedPreferences prefs = repository.prefs;
                                    Set grantedTokens = w_2.a;
                                    // Falls back to w_2.a when the preference is missing or comes
                                    // back null.
                                    Set<String> stringSet = prefs.getStringSet("granted_purchase_tokens", grantedTokens);
                                    if (stringSet != null) {
                                        grantedTokens = stringSet;
                                    }
                                    if (!grantedTokens.contains(key)) {
                                        int total = repository.prefs.getInt("premium_credits", 0) + credits;
                                        // The new total and the extended token set go through one
                                        // editor and are applied together; the credits flow is
                                        // then set to the same total.
                                        repository.prefs.edit().putInt("premium_credits", total)
                                                .putStringSet("granted_purchase_tokens",
                                                d6.l_2.L0(d6.l_2.C0(50, d6.l_2.G0(F.T(grantedTokens, key))))).apply();
                                        h0_2 creditFlow = repository.credits;
                                        Integer integer = total;
                                        creditFlow.getClass();
                                        creditFlow.l(null, integer);
                                        granted = true;
                                        break grant;
                                    }
                                }
                            }
                            // Reached when no credits apply or the key was already recorded, which
                            // is the case for a repeat delivery of a credited purchase.
                            granted = false;
                        }
                        // Consumption is launched even when granted is false, so a repeat delivery
                        // is still consumed. VerifyPurchase receives the flag and the product id.
                        String consumeToken = purchase.c();
                        if (consumeToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        r_2 consumeParams = new r_2();
                        consumeParams.b = consumeToken;
                        J.v(scope, null, null, new VerifyPurchase(this, consumeParams, productId, granted, null), 3);
                        return;
                    }
                }
            }
        }
    }

    public final void startConnection() {
        // Any previous client has c() called on it before a new one replaces it.
        W2.a_2 client = billingClient;
        if (client != null) {
            client.c();
        }
        B1.g_2 builder = new B1.g_2(context);
        builder.c = this;
        builder.a = new M4.e_2(16);
        if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        builder.a.getClass();
        W2.a_2 newClient;
        if (builder.c != null) {
            M4.e_2 pendingParams = builder.a;
            BillingManager listener = (BillingManager) builder.c;
            // builder.a() picks between t_2 and W2.a_2; both receive the pending params, the
            // context and this listener.
            if (builder.a()) {
                newClient = new t_2(pendingParams, context, listener, builder);
            } else {
                newClient = new W2.a_2(pendingParams, context, listener, builder);
            }
        } else {
            M4.e_2 pendingParams = builder.a;
            if (builder.a()) {
                newClient = new t_2(pendingParams, context, builder);
            } else {
                newClient = new W2.a_2(pendingParams, context, builder);
            }
        }
        // The field is assigned before f runs with a b5.f_2 bound to this, so whatever that
        // callback does through this manager reaches the new client.
        billingClient = newClient;
        newClient.f(new b5.f_2(this, 15));
    }

    public final void launchPurchaseFlow(Activity activity, String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // The checks run in order, unknown product first and then missing offer. Each publishes
        // its own Error and stops before the state is set to Purchasing.
        W2.f_2 details = (W2.f_2) ((Map) this.productDetailsMap.getValue()).get(productId);
        h0_2 results = this.purchaseResults;
        if (details == null) {
            Error error = new Error("Product not available");
            results.getClass();
            results.l(null, error);
            return;
        }
        if (details.a() == null) {
            Error error = new Error("Offer not available");
            results.getClass();
            results.l(null, error);
            return;
        }
        B2.c_2 paramsBuilder = new B2.c_2(6, false);
        paramsBuilder.b = details;
        // The offer token is copied only when it is present; otherwise the builder's c stays
        // unset.
        if (details.a() != null) {
            String offerToken = details.a().b;
            if (offerToken != null) {
                paramsBuilder.c = offerToken;
            }
        }
        zzbl.zzc(paramsBuilder.b, "ProductDetails is required for constructing ProductDetailsParams.");
        List paramsList = CollectionsKt.listOf(new W2.b_2(paramsBuilder));
        ArrayList paramsCopy = new ArrayList<>(paramsList);
        if (paramsCopy.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        int size = paramsCopy.size();
        int index = 0;
        while (index < size) {
            Object params = paramsCopy.get(index);
            index++;
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
        }
        W2.c_2 flowParams = new W2.c_2();
        flowParams.a = !((W2.b_2) paramsCopy.get(0)).a.b.optString("packageName").isEmpty();
        // Every upgrade input here is null, so hasOldPurchase is 0 and the exception for supplying
        // both kinds of input cannot be thrown.
        int hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null) ? 1 : 0;
        boolean empty = TextUtils.isEmpty(null);
        if (hasOldPurchase != 0 && !empty) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        flowParams.b = new a6.c_2();
        flowParams.d = new ArrayList<>();
        flowParams.c = zzca.zzj(paramsCopy);
        results.getClass();
        // Purchasing is published before the screen opens. A null client or a non-zero response
        // replaces it with Error, while code 0 leaves it in place until onPurchasesUpdated
        // reports.
        results.l(null, Purchasing.INSTANCE);
        W2.a_2 client = billingClient;
        W2.d_2 billingResult;
        if (client != null) {
            billingResult = client.d(activity, flowParams);
        } else {
            billingResult = null;
        }
        if (billingResult != null && billingResult.a == 0) {
            return;
        }
        Error error = new Error("Could not start purchase");
        results.getClass();
        results.l(null, error);
    }

    public final void onPurchasesUpdated(W2.d_2 result, List list) {
        q6.k_2.f(result, "result");
        // Among Play Billing response codes, 0 processes every returned purchase and 1 (user
        // cancelled) returns to Idle. Code 7 (already owned) publishes AlreadyOwned and queries
        // again, and any other code becomes an Error.
        int code = result.a;
        if (code != 0) {
            h0_2 results = this.purchaseResults;
            if (code != 1) {
                if (code != 7) {
                    String debugMessage = result.c;
                    // Uses the store's debug message unless Y flags it, in which case the generic
                    // text is used.
                    String message = y6.i_2.Y(debugMessage) ? "Purchase failed" : debugMessage;
                    Error error = new Error(message);
                    results.getClass();
                    results.l(null, error);
                    return;
                }
                W2.g_2 purchase;
                String ownedId;
                // ownedId is the first product of the first purchase; when the list is null, or l0
                // gives null at either step, it is the empty string.
                if (list == null || (purchase = (W2.g_2) d6.l_2.l0(list)) == null || (ownedId = (String) d6.l_2.l0(purchase.a())) == null) {
                    ownedId = "";
                }
                AlreadyOwned alreadyOwned = new AlreadyOwned(ownedId);
                results.getClass();
                results.l(null, alreadyOwned);
                // queryPurchases is called with no callback, so only its own listener acts on the
                // result.
                queryPurchases(null);
                return;
            }
            results.getClass();
            results.l(null, Idle.INSTANCE);
            return;
        }
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                processPurchase((W2.g_2) iterator.next());
            }
        }
    }

    public final void queryPurchases(A_2 callback) {
        W2.a_2 client = billingClient;
        // The query runs only when there is a client and H() is true for it. Otherwise a given
        // callback gets false at once, and with a null callback nothing happens.
        if (client != null && client.H()) {
            G4.f_2 listener = new G4.f_2(5, this, callback);
            // h is given 30000 ms and an A2.b_2 fallback. When h returns null, the listener still
            // gets a result: the client's l() value, logged through u, together with the list from
            // zzca.zzk.
            if (W2.a_2.h(new W2.m_2(client, listener), 30000L, new A2.b_2(9, client, listener, false), client.i(), client.g()) == null) {
                W2.d_2 billingResult = client.l();
                client.u(9, billingResult, zzjs.MISSING_RESULT_FROM_EXECUTE_ASYNC);
                listener.d(billingResult, zzca.zzk());
                return;
            }
        } else if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
