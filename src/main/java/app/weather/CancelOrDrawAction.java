package app.weather;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrDrawAction implements Function1 {
   public final int kind;
   public final Object target;

   /**
    * target must match kind: CancellationTokenSource for 0, Drawable otherwise, or the cast in
    * invoke throws ClassCastException.
    */
   public CancelOrDrawAction(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object argument) {
      // 0: cancel the token source; otherwise draw the drawable behind the content.
      switch (kind) {
         case 0:
            ((CancellationTokenSource)target).cancel();
            return Unit.INSTANCE;
         default:
            final j0.d_2 scope = (j0.d_2)argument;
            Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
            final Drawable drawable = (Drawable)target;
            // Bounds are reset before every draw; the int casts drop fractional parts.
            drawable.setBounds(0, 0, (int)g0.f_2.d(scope.b()), (int)g0.f_2.b(scope.b()));
            drawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.D().l()));
            return Unit.INSTANCE;
      }
   }
}
