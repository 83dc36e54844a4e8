/*
 * Runs the delegate's c() and then throws k_2, so c() never returns normally. Whatever is thrown,
 * whether the delegate's failure or k_2, is rethrown unchecked through sneakyThrow.
 */
package app.core;

public final class FailingAction extends y_2 {
    public final e_2 delegate;

    public FailingAction(final e_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void c() {
        try {
            delegate.c();
            throw new k_2();
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
