package unnamed;

/**
 * Applies a fixed boolean to each PropertyTarget it is mapped over.
 */
public final class FocusUpdateAction implements Mapper {
    public final boolean flag;

    public FocusUpdateAction(boolean flag) {
        this.flag = flag;
    }

    /**
     * The argument must be a PropertyTarget or the cast throws; the result is always the shared
     * singleton.
     */
    @Override
    public final Object map(Object obj) {
        PropertySetters.setFlag((PropertyTarget) obj, this.flag);
        return CoroutineSingletons.INSTANCE;
    }
}
