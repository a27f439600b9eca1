/*
 * Holds the singleton and retained components for one activity and builds the set of view-model
 * class names that Hilt's view-model factory may create. InjectableActivity reads
 * createViewModelMap() and both component fields when it builds its HiltViewModelFactory.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ActivityComponentImpl implements ActivityComponent, L5.a_2, L5.g_2, GeneratedComponent {
  public final SingletonComponentImpl singletonComponent;
  public final RetainedComponentImpl retainedComponent;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      RetainedComponentImpl retainedComponent) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  // Keys of the view models this activity can create.
  public final Map<Class<?>, Boolean> createViewModelMap() {
    W2.B_2.n(8, "expectedSize");
    // Sized for the eight entries put below. buildOrThrow throws IllegalArgumentException if any
    // class name is put twice.
    ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(8);
    Boolean included = Boolean.TRUE;
    builder.put("app.iconpicker.IconPickerViewModel", included);
    builder.put("app.notifications.NotificationViewModel", included);
    builder.put("app.premium.BillingViewModel", included);
    builder.put("app.purchase.PurchaseViewModel", included);
    builder.put("app.request.IconRequestViewModel", included);
    builder.put("app.splash.SplashViewModel", included);
    builder.put("app.sync.RemoteSyncManager", included);
    builder.put("app.themes.ThemeViewModel", included);
    ImmutableMap<String, Boolean> viewModelKeys = builder.buildOrThrow();
    // LazyClassKeyMap lets the string-keyed map be looked up by Class.
    return LazyClassKeyMap.of(viewModelKeys);
  }
}
