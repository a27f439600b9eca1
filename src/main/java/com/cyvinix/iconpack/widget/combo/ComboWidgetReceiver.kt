package com.cyvinix.iconpack.widget.combo

import com.cyvinix.iconpack.widget.WidgetReceiver

/** The clock, date and weather widget: WidgetUpdater mode 0. */
class ComboWidgetReceiver : WidgetReceiver(0)
