// Stub: the suspend lambda of GlanceAppWidget.deleted (minified J1.I): closeSession(glanceId.toSessionKey()) under the session lock.
package J1;

import androidx.glance.session.SessionManagerScope;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class I implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  private final c_2 id;

  public I(c_2 id, Continuation completion) { this.id = id; }

  @Override public Object invoke(Object scope, Object completion) {
    return ((SessionManagerScope) scope).closeSession(androidx.glance.appwidget.AppWidgetUtilsKt.toSessionKey(id.a), (Continuation) completion);
  }
}
