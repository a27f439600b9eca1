// Stub: merged androidx.lifecycle.ViewModelProvider (f = get) + Hilt SavedStateHandleHolder (a_3 = extras) (minified R4.c_2).
package R4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 {
  private final ViewModelProvider provider;
  public CreationExtras a_3;

  public c_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
    provider = new ViewModelProvider(owner, factory);
  }

  public c_2(CreationExtras extras) {
    provider = null;
    a_3 = extras;
  }

  public ViewModel f(kotlin.reflect.KClass modelClass) {
    return provider.get(modelClass);
  }
}
