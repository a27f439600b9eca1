// Stub: androidx.glance.appwidget.TracingApi29Impl (minified J1.K0_2): a = INSTANCE, a(name, cookie) = beginAsyncSection.
package J1;

public final class K0_2 {
  public static final K0_2 a = new K0_2();

  public void a(String name, int cookie) { androidx.glance.appwidget.TracingApi29Impl.INSTANCE.beginAsyncSection(name, cookie); }
}
