// Stub: merged statics (minified t2.s_2): a check-circle icon (u), dagger Preconditions.checkNotNullFromProvides (l).
package t2;

public final class s_2 {
  public static n0.f_2 u() { return n0.f_2.CHECK; }

  public static <T> T l(T value) { return dagger.internal.Preconditions.checkNotNullFromProvides(value); }
}
