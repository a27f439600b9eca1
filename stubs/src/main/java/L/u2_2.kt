// Stub: androidx.compose.material3.SheetState (minified L.u2_2), wrapping the real one: L.u2_2(rememberModalBottomSheetState()); b() = hide().
package L

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class u2_2(@JvmField val a: SheetState) {
    suspend fun b() = a.hide()
}
