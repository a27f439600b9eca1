/*
 * Hooks the application into Robolectric's per-test lifecycle; only the after-test hook does work.
 */
package com.cyvinix.iconpack;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;
import org.robolectric.TestLifecycleApplication;

/**
 * The app under Robolectric. After each test it runs what is left on the main looper: Compose's UI
 * dispatcher lives on from test to test and would stall for good on a task dropped with the queue.
 * It also empties the billing stand-in's store, so each test begins unpaid.
 */
public class TestIconPackApplication extends IconPackApplication implements TestLifecycleApplication {
  /**
   * Required by TestLifecycleApplication; nothing is needed before a test.
   */
  @Override
  public void beforeTest(Method method) {}

  @Override
  public void prepareTest(Object test) {}

  @Override
  public void afterTest(Method method) {
    // Runs only tasks already due on the main looper; delayed ones stay queued.
    shadowOf(getMainLooper()).idle();
    W2.a_2.OWNED.clear();
  }
}
