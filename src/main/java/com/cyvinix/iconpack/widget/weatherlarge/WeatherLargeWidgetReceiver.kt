package com.cyvinix.iconpack.widget.weatherlarge

import com.cyvinix.iconpack.widget.WidgetReceiver

/** The large weather widget: WidgetUpdater mode 4. */
class WeatherLargeWidgetReceiver : WidgetReceiver(4)
