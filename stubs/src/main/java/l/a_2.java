// Stub: R8 outline (minified l.a_2): SetCompositeKeyHash block (k).
package l;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
  public static void k(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 block) {
    composer.updateRememberedValue(Integer.valueOf(hash));
    composer.apply(Integer.valueOf(hash2), block);
  }
}
