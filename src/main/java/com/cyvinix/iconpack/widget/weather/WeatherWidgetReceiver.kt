package com.cyvinix.iconpack.widget.weather

import com.cyvinix.iconpack.widget.WidgetReceiver

/** The weather widget: WidgetUpdater mode 3. */
class WeatherWidgetReceiver : WidgetReceiver(3)
