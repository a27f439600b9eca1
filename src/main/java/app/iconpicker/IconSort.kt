package app.iconpicker

/** DEFAULT keeps the pack's order; ALPHABETICAL orders by label, ignoring case. */
enum class IconSort { DEFAULT, ALPHABETICAL }
