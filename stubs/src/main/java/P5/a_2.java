// Stub: dagger.internal.DoubleCheck (final; minified P5.a_2; a = provider), forwarding to the real one.
package P5;

import dagger.internal.DoubleCheck;

public final class a_2<T> implements c_2<T>, MemoizedProvider<T> {
  private final dagger.Lazy<T> doubleCheck;

  public a_2(c_2<T> provider) {
    doubleCheck = DoubleCheck.lazy(provider);
  }

  public static <T> c_2<T> a(c_2<T> provider) {
    return provider instanceof a_2 ? provider : new a_2<>(provider);
  }

  @Override
  public T get() {
    return doubleCheck.get();
  }
}
