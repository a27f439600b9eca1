/*
 * Hands a single waiting continuation the outcome of a billing operation. A consume callback
 * resumes it with the billing result, and a task failure resumes it with null.
 */
package app.weather;

import B6.n_2;

import com.google.android.gms.tasks.OnFailureListener;

import q6.k_2;

public final class BillingFailureListener implements OnFailureListener, com.android.billingclient.api.ConsumeResponseListener {
   public final n_2 continuation;

   public BillingFailureListener(final n_2 continuation) {
      this.continuation = continuation;
   }

   public void onBillingResult(W2.d_2 result, String msg) {
      k_2.f(result, "billingResult");
      k_2.f(msg, "<unused var>");
      // Only resume while the continuation is still active.
      if (continuation.w()) {
         continuation.resumeWith(result);
      }
   }

   @Override
   public void onFailure(Exception it) {
      k_2.f(it, "it");
      // Unlike onBillingResult, this resume is not guarded by a w() check.
      continuation.resumeWith(null);
   }
   
}
