// Stub: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (minified L5.f_2), same steps; the real one needs hilt-core's EntryPoints, not served.
package L5;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import java.util.Map;

public final class f_2 implements ViewModelProvider.Factory {
  private final Map<Class<?>, Boolean> hiltViewModelKeys;
  private final ViewModelProvider.Factory delegateFactory;
  private final ViewModelComponentBuilder viewModelComponentBuilder;

  public f_2(Map<Class<?>, Boolean> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
    hiltViewModelKeys = keys;
    delegateFactory = delegate;
    viewModelComponentBuilder = builder;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    if (!hiltViewModelKeys.containsKey(modelClass)) {
      return delegateFactory.create(modelClass, extras);
    }
    RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
    e_2 component = (e_2) viewModelComponentBuilder.savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
        .viewModelLifecycle(lifecycle).build();
    javax.inject.Provider<ViewModel> provider = component.getHiltViewModelMap().get(modelClass);
    if (provider == null) {
      throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
          + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
    ViewModel viewModel = provider.get();
    viewModel.addCloseable(lifecycle::dispatchOnCleared);
    return modelClass.cast(viewModel);
  }
}
