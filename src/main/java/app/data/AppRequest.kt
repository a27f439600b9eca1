package app.data

/** An installed app the pack has no icon for; [componentName] is its component ("package/activity"), the id selection goes by. */
data class AppRequest(val componentName: String, val label: String, val packageName: String)
