package app.weather;

import B6.n_2;

import c6.x_2;

import p6.c_2;

public final class LocationResumeHandler implements c_2 {
   public final int kind;
   public final n_2 valueKey;

   public LocationResumeHandler(final n_2 base, final int kind) {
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
            return x_2.a;
         case 1:
            valueKey.resumeWith(datum);
            return x_2.a;
         default:
            // Any other kind ignores datum.
            valueKey.resumeWith(x_2.a);
            return x_2.a;
      }
   }
}
