package app.di;

import com.cyvinix.iconpack.MainActivity;

/**
 * Registered by the InjectableActivity constructor, so it runs once the activity's context is
 * available.
 */
public final class MainActivityContextListener implements d.b_2 {
  public final MainActivity activity;

  public MainActivityContextListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(b.n_2 context) {
    InjectableActivity injectable = this.activity;
    // Requests the activity component only once.
    if (!injectable.injected) {
      // The flag is set before the component is requested, so a repeated call returns at once. The
      // cast throws ClassCastException if a() returns something that is not an ActivityComponent.
      injectable.injected = true;
      ((ActivityComponent) injectable.a()).getClass();
    }
  }
}
