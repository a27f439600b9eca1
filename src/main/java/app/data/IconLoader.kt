package app.data

import android.content.Context
import app.dao.UnlockedIconDao
import app.local.AppPreferences

/** The request repository as the DI graph builds and hands it out. */
class IconLoader(context: Context, appFilter: AppPreferences, dao: UnlockedIconDao) :
    RequestRepository(context, appFilter, dao)
