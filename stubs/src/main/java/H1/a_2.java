// Stub: androidx.glance.AndroidResourceImageProvider (minified H1.a_2).
package H1;

public final class a_2 {
  public final androidx.glance.ImageProvider a;

  public a_2(int resId) { a = new androidx.glance.AndroidResourceImageProvider(resId); }
}
