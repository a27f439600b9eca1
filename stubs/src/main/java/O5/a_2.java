// Stub: dagger.hilt.internal.GeneratedComponent marker (minified O5.a_2).
package O5;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
