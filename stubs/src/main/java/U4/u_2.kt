// Stub: merged statics (minified U4.u_2): Hilt Contexts.getApplication (A).
package U4

import android.app.Application
import android.content.Context

object u_2 {
    @JvmStatic
    fun A(context: Context): Application = dagger.hilt.android.internal.Contexts.getApplication(context)
}
