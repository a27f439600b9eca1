package app.di;

/**
 * All eight fields are public, not final and not set here, so they stay null until assigned from
 * outside.
 */
public final class ProviderHolder implements L5.e_2, O5.a_2 {
  public SwitchingProvider providerA;
  public SwitchingProvider providerB;
  public SwitchingProvider providerC;
  public SwitchingProvider providerD;
  public SwitchingProvider providerE;
  public SwitchingProvider providerF;
  public SwitchingProvider providerG;
  public SwitchingProvider providerH;
}
