// Stub: androidx.glance.appwidget.AppWidgetId (minified J1.c_2), ctor (int appWidgetId).
package J1;

public final class c_2 {
  public final androidx.glance.appwidget.AppWidgetId a;

  public c_2(int appWidgetId) { a = new androidx.glance.appwidget.AppWidgetId(appWidgetId); }
}
