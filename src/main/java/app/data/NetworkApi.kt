/*
 * Holds the context and OkHttp client passed in and nothing else; no methods.
 */
package app.data

import android.content.Context
import okhttp3.OkHttpClient

class NetworkApi(val context: Context, val client: OkHttpClient)
