// Stub: androidx.glance.layout.ColumnScope (minified O1.h_2); of wraps the scope Glance's Column hands its content.
package O1;

import androidx.glance.layout.ColumnScope;

public interface h_2 extends ColumnScope {
  static h_2 of(ColumnScope s) { return s instanceof h_2 ? (h_2) s : s::defaultWeight; }
}
