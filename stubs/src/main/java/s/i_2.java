// Stub: androidx.compose.foundation.layout.Arrangement (minified s.i_2): c = Top.
package s;

public final class i_2 {
  public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
