package unnamed;

/** Kotlin's Function0 under the decompile's name: execute() is invoke, and a() (o60's name) too. */
public interface NoArgFunction extends o60 {
    Object execute();

    @Override
    default Object a() {
        return execute();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
