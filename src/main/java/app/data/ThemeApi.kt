/*
 * Stores the context and OkHttp client it receives and adds no behaviour.
 */
package app.data

import android.content.Context
import okhttp3.OkHttpClient

class ThemeApi(val context: Context, val client: OkHttpClient)
