package app.di;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cyvinix.iconpack.MainActivity;

import java.util.Map;
import java.util.Objects;

public abstract class InjectableActivity extends ComponentActivity implements O5.b_2 {
  public R4.c_2 retainedViewModel;
  /**
   * volatile so that the unlocked read in componentManager() sees a fully constructed instance.
   */
  public volatile M5.b_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public InjectableActivity() {
    // The cast to MainActivity means any other subclass fails here with ClassCastException.
    this.addOnContextAvailableListener(new MainActivityContextListener(((MainActivity) (this))));
  }

  @Override
  public final Object a() {
    return componentManager().a();
  }

  public final M5.b_2 componentManager() {
    // Double-checked creation of the component manager.
    if (componentManager == null) {
      Object lock = this.componentLock;
      synchronized (lock) {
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
    ActivityComponentImpl activityComponent = (ActivityComponentImpl) a.a_2.t(L5.a_2.class, this);
    Map<Class<?>, Boolean> viewModelMap = activityComponent.createViewModelMap();
    u3.i_2 componentBuilder = new u3.i_2(12, activityComponent.singletonComponent, activityComponent.retainedComponent);
    L5.f_2 factory = new L5.f_2(viewModelMap, Objects.requireNonNull(defaultFactory), componentBuilder);
    return factory;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Retained setup runs only when the application implements O5.b_2. Otherwise retainedViewModel
    // stays null.
    if (this.getApplication() instanceof O5.b_2) {
      M5.b_2 retainedManager = (M5.b_2) componentManager().d;
      InjectableActivity owner = retainedManager.b;
      InjectableActivity storeOwner = (InjectableActivity) retainedManager.d;
      R4.c_2 holder = ((M5.d_2) new R4.c_2(owner, new L5.c_2(storeOwner, 1)).f(q6.x_2.a(M5.d_2.class))).c;
      retainedViewModel = holder;
      // Filled only when empty, so a holder that already has extras keeps them.
      if (holder.a_3 == null) {
        holder.a_3 = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    R4.c_2 holder = retainedViewModel;
    if (null != holder) {
      // A null holder means onCreate skipped the retained setup. Otherwise the extras are dropped
      // together with this activity.
      holder.a_3 = null;
    }
  }
}
