// Stub: dagger.Lazy (semi-renamed P5.MemoizedProvider).
package P5;

public interface MemoizedProvider<T> extends dagger.Lazy<T> {
}
