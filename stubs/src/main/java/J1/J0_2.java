// Stub: androidx.glance.appwidget.Tracing (minified J1.J0_2): a = enabled.
package J1;

public final class J0_2 {
  public static final java.util.concurrent.atomic.AtomicBoolean a = androidx.glance.appwidget.Tracing.INSTANCE.getEnabled();
}
