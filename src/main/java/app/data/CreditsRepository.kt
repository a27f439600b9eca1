package app.data

import android.content.Context

/** The request screens' name for e5.CreditsRepository. */
class CreditsRepository(context: Context) : e5.CreditsRepository(context)
