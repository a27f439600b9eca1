// Stub: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (minified w3.a_2).
package w3;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
