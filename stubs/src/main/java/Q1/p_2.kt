// Stub: androidx.glance.session.SessionManager (minified Q1.p_2): a = runWithLock(block).
package Q1

import androidx.glance.session.SessionManager
import androidx.glance.session.SessionManagerScope

interface p_2 : SessionManager {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(block: Any): Any? = runWithLock(block as suspend SessionManagerScope.() -> Any?)
}
