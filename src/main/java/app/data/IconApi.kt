/*
 * Keeps just the context and OkHttp client it is given; it defines no calls.
 */
package app.data

import android.content.Context
import okhttp3.OkHttpClient

class IconApi(val context: Context, val client: OkHttpClient)
