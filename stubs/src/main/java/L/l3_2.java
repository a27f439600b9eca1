// Stub: androidx.compose.material3.Typography (minified L.l3_2): f headlineSmall, k bodyMedium.
package L;

public final class l3_2 {
  public final I0.I f, k;
  public l3_2(androidx.compose.material3.Typography t) { f = new I0.I(t.getHeadlineSmall()); k = new I0.I(t.getBodyMedium()); }
}
