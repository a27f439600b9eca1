// Stub: DefaultViewModelFactories.ActivityEntryPoint marker (minified L5.a_2); InjectableActivity builds the factory itself.
package L5;

public interface a_2 {
}
