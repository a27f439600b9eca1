// Stub: androidx.glance.GlanceModifier.Companion (minified H1.m_2), the empty modifier.
package H1;

import androidx.glance.GlanceModifier;

public final class m_2 implements o_2 {
  public static final m_2 a = new m_2();

  @Override public GlanceModifier m() { return GlanceModifier.Companion; }
}
