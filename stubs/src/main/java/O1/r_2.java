// Stub: androidx.glance.layout.RowScope (minified O1.r_2); of wraps the scope Glance's Row hands its content.
package O1;

import androidx.glance.layout.RowScope;

public interface r_2 extends RowScope {
  static r_2 of(RowScope s) { return s instanceof r_2 ? (r_2) s : s::defaultWeight; }
}
