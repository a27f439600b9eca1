// Stub: HiltViewModelFactory.ActivityCreatorEntryPoint marker (minified L5.g_2; the real one is package-private).
package L5;

public interface g_2 {
}
