// Stub: androidx.glance.unit.Dimension.Fill (minified T1.e_2).
package T1;

public final class e_2 {
  public static final e_2 a = new e_2();
  public static final androidx.glance.unit.Dimension b = androidx.glance.unit.Dimension.Fill.INSTANCE;
}
