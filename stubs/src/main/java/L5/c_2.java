// Stub: ActivityRetainedComponentManager's ViewModelProvider.Factory (minified L5.c_2, merged id 1): builds the retained component.
package L5;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class c_2 implements ViewModelProvider.Factory {
  private final Context context;

  public c_2(Context context, int id) {
    this.context = context;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder(extras);
    Object application = context.getApplicationContext();
    // Unlike Hilt, the SavedStateHandleHolder is not passed to a component builder; it reaches
    // only the view model.
    Object component = ((M5.c_2) ((GeneratedComponentManager<?>) application).generatedComponent()).retainedComponentBuilder();
    return modelClass.cast(new M5.d_2(component, savedStateHandleHolder));
  }
}
