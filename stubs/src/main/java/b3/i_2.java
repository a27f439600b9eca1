// Stub: com.google.android.datatransport.runtime.TransportContext (minified b3.i_2; used as a type only).
package b3;

public final class i_2 {
}
