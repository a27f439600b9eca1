package e5

/** What an icon is checked against: the pack's own icon list, or the app filter mapping apps to icons. */
enum class IconSource { PACK, APP_FILTER }
