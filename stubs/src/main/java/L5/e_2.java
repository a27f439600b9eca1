// Stub: HiltViewModelFactory.ViewModelFactoriesEntryPoint, with the ViewModelComponent marker R8 folded in (minified L5.e_2).
package L5;

public interface e_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    dagger.hilt.android.components.ViewModelComponent {
}
