// Stub: dagger.hilt.internal.GeneratedComponentManager (minified O5.b_2; a = generatedComponent).
package O5;

public interface b_2 {
  Object a();
}
