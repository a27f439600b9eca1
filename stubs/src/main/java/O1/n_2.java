// Stub: androidx.glance.layout.HeightModifier (minified O1.n_2), ctor (Dimension).
package O1;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;

public final class n_2 implements H1.o_2 {
  private final GlanceModifier h;

  public n_2(T1.e_2 fill) { h = new HeightModifier(T1.e_2.b); }

  @Override public GlanceModifier m() { return h; }
}
