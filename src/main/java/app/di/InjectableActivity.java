/*
 * Base activity that hooks the activity into Hilt. The constructor registers a listener that
 * requests the activity component once a context is available. getDefaultViewModelProviderFactory
 * builds a HiltViewModelFactory from that component. onCreate attaches a SavedStateHandleHolder
 * and onDestroy clears it. componentManager() creates one M5.b_2 instance, guarded by
 * componentLock, and both generatedComponent() and onCreate read it.
 */
package app.di;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cyvinix.iconpack.MainActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Reflection;

public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
  public SavedStateHandleHolder retainedViewModel;
  /**
   * volatile so the unlocked first check in componentManager() sees an instance that another
   * thread has fully built.
   */
  public volatile M5.b_2 componentManager;
  public final Object componentLock = new Object();
  /**
   * MainActivityContextListener sets this flag so it requests the component only once per
   * activity.
   */
  public boolean injected = false;

  public InjectableActivity() {
    // The cast throws ClassCastException for any subclass that is not MainActivity.
    this.addOnContextAvailableListener(new MainActivityContextListener(((MainActivity) (this))));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().a();
  }

  public final M5.b_2 componentManager() {
    // Double-checked creation of the component manager.
    if (componentManager == null) {
      Object lock = this.componentLock;
      synchronized (lock) {
        // The second check under the lock stops a thread that waited for the lock from creating a
        // second instance.
        if (componentManager == null) {
          componentManager = new M5.b_2(this, 0);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // The cast throws ClassCastException unless the entry point is an ActivityComponentImpl, whose
    // map and component fields are read next.
    ActivityComponentImpl activityComponent = (ActivityComponentImpl) EntryPoints.get(this, L5.a_2.class);
    Map<Class<?>, Boolean> viewModelMap = activityComponent.createViewModelMap();
    u3.i_2 componentBuilder = new u3.i_2(12, activityComponent.singletonComponent, activityComponent.retainedComponent);
    // The superclass factory is the fallback for classes missing from viewModelMap. requireNonNull
    // throws if the superclass returned null.
    return new HiltViewModelFactory(viewModelMap, Objects.requireNonNull(defaultFactory), componentBuilder);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Retained setup runs only when the application implements GeneratedComponentManager.
    // Otherwise retainedViewModel stays null.
    if (this.getApplication() instanceof GeneratedComponentManager) {
      M5.b_2 retainedManager = (M5.b_2) componentManager().d;
      InjectableActivity owner = retainedManager.b;
      InjectableActivity storeOwner = (InjectableActivity) retainedManager.d;
      // ViewModelProvider.get returns the M5.d_2 already in the owner's store if there is one. A
      // later onCreate on the same store therefore gets the same holder from its field c.
      SavedStateHandleHolder holder = ((M5.d_2) new ViewModelProvider(owner, new L5.c_2(storeOwner, 1)).get(Reflection.getOrCreateKotlinClass(M5.d_2.class))).c;
      retainedViewModel = holder;
      // Extras are written only while the holder reports itself invalid. Otherwise it keeps what
      // it already holds.
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = retainedViewModel;
    // The field stays null when onCreate skipped the retained setup, so clear() runs only for a
    // holder that was set.
    if (null != holder) {
      holder.clear();
    }
  }
}
