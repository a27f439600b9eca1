package c5

/** A titled group of icons from the pack's icon list. */
data class IconSection(val label: String, val icons: List<IconInfo>)
