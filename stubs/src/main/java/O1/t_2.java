// Stub: androidx.glance.layout.WidthModifier (minified O1.t_2), ctor (Dimension).
package O1;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.WidthModifier;

public final class t_2 implements H1.o_2 {
  private final GlanceModifier w;

  public t_2(T1.c_2 dp) { w = new WidthModifier(dp.a); }

  public t_2(T1.d_2 expand) { w = new WidthModifier(T1.d_2.b); }

  @Override public GlanceModifier m() { return w; }
}
