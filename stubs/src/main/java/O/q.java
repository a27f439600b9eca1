// Stub: androidx.compose.runtime.Composer (minified O.q): wraps the real Composer, forwards every method, adds the minified members.
package O;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class q implements androidx.compose.runtime.Composer {
  protected final androidx.compose.runtime.Composer d;
  /** getInserting and getCompoundKeyHash as last seen; refreshed after every minified call. */
  public boolean O_3;
  public int P_3;
  public q(androidx.compose.runtime.Composer d) { this.d = d; sync(); }
  /** The wrapper for a composer, reusing it when it is one already. */
  public static q of(androidx.compose.runtime.Composer c) { return c instanceof q ? (q) c : new q(c); }
  private void sync() { O_3 = d.getInserting(); P_3 = d.getCompoundKeyHash(); }
  public void W(int key) { d.startReplaceGroup(key); sync(); }
  public void p(boolean isNode) { if (isNode) d.endNode(); else d.endReplaceGroup(); sync(); }
  public Object K() { Object v = d.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? m_2.a : v; }
  public void g0(Object value) { d.updateRememberedValue(value); }
  public boolean B() { return d.getSkipping(); }
  public void P() { d.skipToGroupEnd(); }
  public boolean f(Object value) { return d.changed(value); }
  public boolean g(boolean value) { return d.changed(value); }
  public boolean h(Object value) { return d.changedInstance(value); }
  public <T> T k(androidx.compose.runtime.CompositionLocal<T> local) { return d.consume(local); }
  public Object k(V0_2 local) { return local.b.invoke(d.consume(local.a)); }
  public void a0() { d.startReusableNode(); sync(); }
  public <T> void l(kotlin.jvm.functions.Function0<? extends T> factory) { d.createNode(factory); sync(); }
  public void j0() { d.useNode(); sync(); }
  public k0_2 m() { return new k0_2(d.getCurrentCompositionLocalMap()); }
  @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { d.apply(p0, p1); }
  @Override public boolean changed(float p0) { return d.changed(p0); }
  @Override public boolean changed(long p0) { return d.changed(p0); }
  @Override public boolean changed(double p0) { return d.changed(p0); }
  @Override public boolean changed(byte p0) { return d.changed(p0); }
  @Override public boolean changed(char p0) { return d.changed(p0); }
  @Override public boolean changed(boolean p0) { return d.changed(p0); }
  @Override public boolean changed(java.lang.Object p0) { return d.changed(p0); }
  @Override public boolean changed(short p0) { return d.changed(p0); }
  @Override public boolean changed(int p0) { return d.changed(p0); }
  @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) { return d.consume(p0); }
  @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
  @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) { d.startProviders(p0); }
  @Override public void endProviders() { d.endProviders(); }
  @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) { d.startProvider(p0); }
  @Override public void endProvider() { d.endProvider(); }
  @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return d.getCompositionData(); }
  @Override public void collectParameterInformation() { d.collectParameterInformation(); }
  @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { return d.scheduleFrameEndCallback(p0); }
  @Override public androidx.compose.runtime.CompositionContext buildContext() { return d.buildContext(); }
  @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
  @Override public androidx.compose.runtime.ControlledComposition getComposition() { return d.getComposition(); }
  @Override public void disableSourceInformation() { d.disableSourceInformation(); }
  @Override public java.lang.Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
  @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
  @Override public long getCompositeKeyHashCode() { return d.getCompositeKeyHashCode(); }
  @Override public void startReplaceableGroup(int p0) { d.startReplaceableGroup(p0); }
  @Override public void endReplaceableGroup() { d.endReplaceableGroup(); }
  @Override public void startReplaceGroup(int p0) { d.startReplaceGroup(p0); }
  @Override public void endReplaceGroup() { d.endReplaceGroup(); }
  @Override public void startMovableGroup(int p0, java.lang.Object p1) { d.startMovableGroup(p0, p1); }
  @Override public void endMovableGroup() { d.endMovableGroup(); }
  @Override public void startDefaults() { d.startDefaults(); }
  @Override public void endDefaults() { d.endDefaults(); }
  @Override public androidx.compose.runtime.Composer startRestartGroup(int p0) { return d.startRestartGroup(p0); }
  @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return d.endRestartGroup(); }
  @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) { d.insertMovableContent(p0, p1); }
  @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) { d.insertMovableContentReferences(p0); }
  @Override public void sourceInformation(java.lang.String p0) { d.sourceInformation(p0); }
  @Override public void sourceInformationMarkerStart(int p0, java.lang.String p1) { d.sourceInformationMarkerStart(p0, p1); }
  @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
  @Override public void skipToGroupEnd() { d.skipToGroupEnd(); }
  @Override public void deactivateToEndGroup(boolean p0) { d.deactivateToEndGroup(p0); }
  @Override public void skipCurrentGroup() { d.skipCurrentGroup(); }
  @Override public void startNode() { d.startNode(); }
  @Override public void startReusableNode() { d.startReusableNode(); }
  @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { d.createNode(p0); }
  @Override public void useNode() { d.useNode(); }
  @Override public void endNode() { d.endNode(); }
  @Override public void startReusableGroup(int p0, java.lang.Object p1) { d.startReusableGroup(p0, p1); }
  @Override public void endReusableGroup() { d.endReusableGroup(); }
  @Override public void disableReusing() { d.disableReusing(); }
  @Override public void enableReusing() { d.enableReusing(); }
  @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
  @Override public void endToMarker(int p0) { d.endToMarker(p0); }
  @Override public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) { return d.joinKey(p0, p1); }
  @Override public java.lang.Object rememberedValue() { return d.rememberedValue(); }
  @Override public void updateRememberedValue(java.lang.Object p0) { d.updateRememberedValue(p0); }
  @Override public boolean changedInstance(java.lang.Object p0) { return d.changedInstance(p0); }
  @Override public void recordUsed(androidx.compose.runtime.RecomposeScope p0) { d.recordUsed(p0); }
  @Override public boolean shouldExecute(boolean p0, int p1) { return d.shouldExecute(p0, p1); }
  @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { d.recordSideEffect(p0); }
  @Override public androidx.compose.runtime.Applier<?> getApplier() { return d.getApplier(); }
  @Override public boolean getInserting() { return d.getInserting(); }
  @Override public boolean getSkipping() { return d.getSkipping(); }
  @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
  @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
}
