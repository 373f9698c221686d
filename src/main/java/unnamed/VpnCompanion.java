package unnamed;

/** PelvinexVpnService's companion holder. */
public final class VpnCompanion {
}
