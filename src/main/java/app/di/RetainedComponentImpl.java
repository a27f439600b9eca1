/*
 * Component for an activity's retained scope. It builds ActivityComponentImpl instances that share
 * it and its singleton parent, and it hands out one retained lifecycle.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RetainedComponentImpl implements M5.a_2, M5.e_2, GeneratedComponent {
  public final SingletonComponentImpl singletonComponent;
  public final RetainedComponentImpl retainedComponent = this;
  /**
   * DoubleCheck caches the first result for this component instance only. A new
   * RetainedComponentImpl gets a lifecycle of its own.
   */
  public final Provider viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider());

  public RetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public Object activityComponentBuilder() {
    // Each call builds a new activity component, and only the two parents are shared.
    return new ActivityComponentImpl(singletonComponent, retainedComponent);
  }

  // viewModelFactoryProvider yields the one retained lifecycle (ViewModelFactoryProvider gives a
  // RetainedLifecycleImpl).
  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (dagger.hilt.android.ActivityRetainedLifecycle) viewModelFactoryProvider.get();
  }
}
