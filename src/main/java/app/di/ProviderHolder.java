/*
 * Supplies Hilt's view-model factory with one provider for each of the eight view-model classes,
 * looked up by class name. It also supplies an empty assisted map.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ProviderHolder implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
  public SwitchingProvider providerA;
  public SwitchingProvider providerB;
  public SwitchingProvider providerC;
  public SwitchingProvider providerD;
  public SwitchingProvider providerE;
  public SwitchingProvider providerF;
  public SwitchingProvider providerG;
  public SwitchingProvider providerH;

  // Keyed by the view-model class names, as in ActivityComponentImpl.createViewModelMap().
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // Map.of throws NullPointerException if any of the eight provider fields is still null when
    // this runs. It throws IllegalArgumentException on a repeated key.
    return LazyClassKeyMap.of(Map.of("app.splash.SplashViewModel", providerA, "app.premium.BillingViewModel", providerB,
        "app.iconpicker.IconPickerViewModel", providerC, "app.notifications.NotificationViewModel", providerD,
        "app.sync.RemoteSyncManager", providerE, "app.request.IconRequestViewModel", providerF,
        "app.purchase.PurchaseViewModel", providerG, "app.themes.ThemeViewModel", providerH));
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Empty, so no class is found through the assisted lookup.
    return Collections.emptyMap();
  }
}
