package app.weather;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds repository, context and location client across suspension points of fetchLocation.
 */
public final class WeatherFetchContinuation extends ContinuationImpl {
   public WeatherRepository repository;
   public Object result;
   public int label;
   public Context context;
   public FusedLocationProviderClient locationClient;

   public WeatherFetchContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flag the label so the suspend function knows it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchLocation with this object so it continues from the saved label.
      return WeatherRepository.instance.fetchLocation(null, this);
   }
}
