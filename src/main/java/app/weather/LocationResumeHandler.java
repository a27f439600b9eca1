/*
 * Function callback that resumes a stored coroutine continuation when invoked. For kinds 0 and 1,
 * the invoked value is passed through as the resume value. Any other kind resumes with Unit, so
 * the kind given at construction decides whether the argument matters.
 */
package app.weather;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LocationResumeHandler implements Function1 {
   public final int kind;
   public final CancellableContinuation continuation;

   public LocationResumeHandler(final CancellableContinuation continuation, final int kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(final Object result) {
      // 0 and 1 resume with the received location; otherwise resume with Unit.
      switch (kind) {
         case 0:
            continuation.resumeWith(result);
            return Unit.INSTANCE;
         case 1:
            continuation.resumeWith(result);
            return Unit.INSTANCE;
         default:
            // Any other kind ignores result.
            continuation.resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
