package app.data

import android.content.Context
import app.dao.UnlockedIconDao
import app.local.AppFilterParser

/** The request repository as the DI graph builds and hands it out. */
class IconLoader(context: Context, appFilter: AppFilterParser, dao: UnlockedIconDao) :
    RequestRepository(context, appFilter, dao)
