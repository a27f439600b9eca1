// Stub: androidx.compose.foundation.layout.ColumnScope (minified s.t_2), delegating to the real scope (W.b_2 wraps ColumnScopes into it).
package s

import androidx.compose.foundation.layout.ColumnScope

class t_2(s: ColumnScope) : ColumnScope by s
