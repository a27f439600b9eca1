// Stub: SystemBarStyle's detectDarkMode lambdas (minified b.D_2): c = { true } (dark), d = { false } (light).
package b;

public final class D_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
  public static final D_2 c = new D_2(true);
  public static final D_2 d = new D_2(false);
  private final boolean dark;

  private D_2(boolean dark) {
    this.dark = dark;
  }

  @Override
  public Boolean invoke(Object resources) {
    return dark;
  }
}
