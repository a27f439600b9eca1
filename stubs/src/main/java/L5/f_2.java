// Stub: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (minified L5.f_2): hands on to the real, final factory.
package L5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;

public final class f_2 implements ViewModelProvider.Factory {
  private final HiltViewModelFactory factory;

  public f_2(Map<Class<?>, Boolean> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
    factory = new HiltViewModelFactory(keys, delegate, builder);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    return factory.create(modelClass, extras);
  }
}
