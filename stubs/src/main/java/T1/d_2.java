// Stub: androidx.glance.unit.Dimension.Expand (minified T1.d_2).
package T1;

public final class d_2 {
  public static final d_2 a = new d_2();
  public static final androidx.glance.unit.Dimension b = androidx.glance.unit.Dimension.Expand.INSTANCE;
}
