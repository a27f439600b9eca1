package app.storage

import android.content.Context
import app.dao.IconRequestDao

/** The app's name for t5.UnlockManager. */
class UnlockManager(context: Context, iconRequestDao: IconRequestDao) : t5.UnlockManager(context, iconRequestDao)
