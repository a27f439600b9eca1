package app.di;

public final class RetainedComponentImpl implements M5.a_2, M5.e_2, O5.a_2 {
  public final SingletonComponentImpl singletonComponent;
  public final RetainedComponentImpl retainedComponent = this;
  public final P5.c_2 viewModelFactoryProvider = P5.a_2.a(new ViewModelFactoryProvider());

  public RetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public Object activityComponentBuilder() {
    return new ActivityComponentImpl(singletonComponent, retainedComponent);
  }

  // viewModelFactoryProvider yields the one retained lifecycle (ViewModelFactoryProvider gives L5.h_2).
  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (dagger.hilt.android.ActivityRetainedLifecycle) viewModelFactoryProvider.get();
  }
}
