// Stub: ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (minified M5.e_2; the real one sits in a package-private class).
package M5;

public interface e_2 {
  dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
