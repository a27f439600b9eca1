// Stub: merged statics (minified B2.d_2): v = Glance AppWidgetUtilsKt.createUniqueRemoteUiName.
package B2;

public final class d_2 {
  public static String v(int appWidgetId) { return androidx.glance.appwidget.AppWidgetUtilsKt.createUniqueRemoteUiName(appWidgetId); }
}
