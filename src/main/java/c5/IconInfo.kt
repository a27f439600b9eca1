package c5

/** One icon of the pack: its drawable resource name and the label shown for it. */
data class IconInfo(val drawable: String, val label: String)
