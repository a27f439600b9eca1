// Stub: merged ActivityComponentManager (id 0: d = retained manager) + ActivityRetainedComponentManager (id 1: d = context) (minified M5.b_2; a = generatedComponent, b = activity).
package M5;

import app.di.InjectableActivity;

public final class b_2 {
  public final InjectableActivity b;
  public final Object d;
  private final Object lock = new Object();
  private volatile Object component;

  public b_2(androidx.activity.ComponentActivity activity, int id) {
    b = (InjectableActivity) activity;
    d = id == 0 ? new b_2(activity, 1) : activity;
  }

  public Object a() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = create();
        }
      }
    }
    return component;
  }

  private Object create() {
    if (d instanceof b_2) {
      if (!(b.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
            + b.getApplication().getClass());
      }
      // Unlike Hilt, the activity is not given to a builder before build(); the entry point
      // returns the component itself.
      return ((a_2) ((b_2) d).a()).activityComponentBuilder();
    }
    return ((d_2) new androidx.lifecycle.ViewModelProvider(b, new L5.c_2((android.content.Context) d, 1)).get(d_2.class)).b;
  }
}
