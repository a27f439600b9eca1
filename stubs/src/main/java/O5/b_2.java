// Stub: dagger.hilt.internal.GeneratedComponentManager (minified O5.b_2; a = generatedComponent).
package O5;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
  Object a();

  @Override
  default Object generatedComponent() {
    return a();
  }
}
