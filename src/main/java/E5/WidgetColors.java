/*
 * Four final packed colour values set once by the constructor; the constructor takes the third
 * line's colour before the second line's, so positional callers must follow that order.
 */
package E5;

/** A widget colour set (packed Compose colours): the title, an accent, the third line and the second line. */
public final class WidgetColors {
    public final long titleColor;
    public final long accentColor;
    public final long thirdLineColor;
    public final long secondLineColor;

    public WidgetColors(long titleColor, long accentColor, long thirdLineColor, long secondLineColor) {
        this.titleColor = titleColor;
        this.accentColor = accentColor;
        this.thirdLineColor = thirdLineColor;
        this.secondLineColor = secondLineColor;
    }
}
