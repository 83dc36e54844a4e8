package app.json.format;

/**
 * Small Function0 lambdas merged into one class and chosen by kind: 7 is a retry's shouldStop that
 * never stops it; 12 is DiscoveryState's onChanged before anyone listens, which does nothing.
 */
public final class ClickHandler implements a6.a_2, functions.Function0 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                return Boolean.FALSE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
