package app.di;

public final class ViewModelFactoryProvider implements P5.c_2 {
  @Override
  public final Object get() {
    L5.h_2 module = new L5.h_2();
    return module;
  }
}
