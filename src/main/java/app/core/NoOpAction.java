package app.core;

/**
 * A stateless action that does nothing.
 */
public final class NoOpAction extends y_2 {
    /**
     * One shared instance suffices because the action holds no state.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void c() {
    }
}
