/*
 * Immutable value holding one weather reading: temperature, numeric code, condition text and icon
 * key. Equality, hashing and the text form are built from those four values.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherData {

    /**
     * Placeholder reading with code -1, text "--" and icon "cloud". Because equality is by value,
     * an equal instance also matches it.
     */
    public static final WeatherData EMPTY = new WeatherData(
        0.0,
        -1,
        "--",
        "cloud"
    );

    public final double temperature;
    public final int weatherCode;
    public final String conditionText;
    /**
     * Always the same reference as conditionText, and left out of equals, hashCode and toString.
     */
    public final String condition;
    public final String iconRes;

    public WeatherData(double temperature, int weatherCode, String conditionText, String iconRes) {
        Intrinsics.checkNotNullParameter(conditionText, "conditionText");
        Intrinsics.checkNotNullParameter(iconRes, "iconRes");
        this.temperature = temperature;
        this.weatherCode = weatherCode;
        this.conditionText = conditionText;
        this.condition = conditionText;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeatherData other)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(temperature, other.temperature) != 0) return false;
        if (weatherCode != other.weatherCode) return false;
        if (!Intrinsics.areEqual(conditionText, other.conditionText)) return false;
        if (!Intrinsics.areEqual(iconRes, other.iconRes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with factor 31: ((h(temp)*31 + code)*31 +
        // h(text))*31 + h(icon).
        int result = Double.hashCode(temperature) * 31;
        result = ((result + weatherCode) * 31 + conditionText.hashCode()) * 31;
        return iconRes.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WeatherData(temperature=");
        builder.append(temperature);
        builder.append(", weatherCode=");
        builder.append(weatherCode);
        builder.append(", conditionText=").append(conditionText).append(", iconRes=").append(iconRes);
        return builder.append(")").toString();
    }

}
