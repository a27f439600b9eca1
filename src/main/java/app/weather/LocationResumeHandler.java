package app.weather;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LocationResumeHandler implements Function1 {
   public final int kind;
   public final CancellableContinuation valueKey;

   public LocationResumeHandler(final CancellableContinuation base, final int kind) {
      this.kind = kind;
      valueKey = base;
   }

   @Override
   public final Object invoke(final Object datum) {
      // 0 and 1 resume with the received location; otherwise resume with Unit.
      switch (kind) {
         // Kinds 0 and 1 behave the same.
         case 0:
            valueKey.resumeWith(datum);
            return Unit.INSTANCE;
         case 1:
            valueKey.resumeWith(datum);
            return Unit.INSTANCE;
         default:
            // Any other kind ignores datum.
            valueKey.resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
