// Stub: dagger.internal.Provider (minified P5.c_2).
package P5;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
