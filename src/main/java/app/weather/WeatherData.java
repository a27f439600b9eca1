package app.weather;

import A.a0_2;

import T5.n_2;

import m.i_2;

import q6.k_2;

public final class WeatherData {

    /**
     * Placeholder before any reading exists: weather code -1, text "--" and the "cloud" icon.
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
    public final String condition;
    public final String iconRes;

    public WeatherData(double temperature, int weatherCode, String conditionText, String iconRes) {
        k_2.f(conditionText, "conditionText");
        k_2.f(iconRes, "iconRes");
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
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
        if (Double.compare(temperature, other.temperature) != 0) return false;
        if (weatherCode != other.weatherCode) return false;
        if (!k_2.a(conditionText, other.conditionText)) return false;
        if (!k_2.a(iconRes, other.iconRes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals: Double.hashCode follows the same NaN and signed-zero
        // rules as Double.compare.
        int result = Double.hashCode(temperature) * 31;
        result = a0_2.a(i_2.c(weatherCode, result, 31), 31, conditionText);
        return iconRes.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WeatherData(temperature=");
        builder.append(temperature);
        builder.append(", weatherCode=");
        builder.append(weatherCode);
        n_2.q(builder, ", conditionText=", conditionText, ", iconRes=", iconRes);
        return builder.append(")").toString();
    }

}
