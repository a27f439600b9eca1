package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class ViewModelFactoryProvider implements Provider {
  @Override
  public final Object get() {
    RetainedLifecycleImpl module = new RetainedLifecycleImpl();
    return module;
  }
}
