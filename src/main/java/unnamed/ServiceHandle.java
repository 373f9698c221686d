package unnamed;

/** The type of PelvinexVpnService.activeInstance, a field that nothing in the app sets or reads. */
public final class ServiceHandle {
    private ServiceHandle() {
    }
}
