package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cyvinix.iconpack.MainActivity;

/**
 * Registered by the InjectableActivity constructor, so it runs once the activity's context is
 * available.
 */
public final class MainActivityContextListener implements OnContextAvailableListener {
  public final MainActivity activity;

  public MainActivityContextListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Requests the activity component only once.
    if (!activity.injected) {
      // The flag is set before the component is requested, so a repeated call returns at once. The
      // cast throws ClassCastException if generatedComponent() returns something that is not an
      // ActivityComponent.
      activity.injected = true;
      ((ActivityComponent) activity.generatedComponent()).getClass();
    }
  }
}
