package app.di;

public final class RetainedComponentImpl implements M5.a_2, M5.e_2, O5.a_2 {
  public final SingletonComponentImpl singletonComponent;
  public final RetainedComponentImpl retainedComponent = this;
  public final P5.c_2 viewModelFactoryProvider = P5.a_2.a(new ViewModelFactoryProvider());

  public RetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
