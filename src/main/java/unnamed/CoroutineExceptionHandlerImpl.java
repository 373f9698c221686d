/*
 * Error handler registered under the EXCEPTION_HANDLER key. It passes the throwable to
 * ExceptionUtils.addSuppressedFailures with a ResultEffect built from its scope and context. It
 * then forwards the throwable to the handler under the same key in the wrapped context, and
 * rethrows it when none is found.
 */
package unnamed;

public final class CoroutineExceptionHandlerImpl extends ContextElement implements ErrorHandler {

    public final TaskScope scope;
    public final ElementContext context;

    public CoroutineExceptionHandlerImpl(TaskScope instance1, ElementContext instance2) {
        super(Keys.EXCEPTION_HANDLER);
        scope = instance1;
        context = instance2;
    }

    @Override
    public final void handleError(ExecutionContext coroutineContext, Throwable throwable) throws Throwable {
        ElementContext elementContext;
        elementContext = context;
        ExceptionUtils.addSuppressedFailures(throwable, new ResultEffect(scope, elementContext, (byte) 11));
        Keys key = Keys.EXCEPTION_HANDLER;
        ErrorHandler elementContext2 = (ErrorHandler)elementContext.context.map(key);
        if (elementContext2 == null) {
                throw throwable;
        }
        elementContext2.handleError(coroutineContext, throwable);
    }
}
