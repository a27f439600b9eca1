/*
 * Immutable set of four packed colours. StatusWidgetContent and ClockWidgetContent read LIGHT's
 * fields and wrap each in h_2.
 */
package theme;

/**
 * Text colours of a widget, as packed Compose colours (sRGB ARGB in the high 32 bits): the current
 * value, the date, details and an accent.
 */
public final class TextColors {
    /** Light text that stays readable on the dark widget_bg. */
    public static final TextColors LIGHT = new TextColors(0xFFFFFFFF00000000L, 0xFFE0E0E000000000L, 0xFFB0BEC500000000L, 0xFFFFC10700000000L);

    public final long currentColor;
    public final long dateColor;
    public final long detailColor;
    public final long accentColor;

    public TextColors(long currentColor, long dateColor, long detailColor, long accentColor) {
        this.currentColor = currentColor;
        this.dateColor = dateColor;
        this.detailColor = detailColor;
        this.accentColor = accentColor;
    }
}
