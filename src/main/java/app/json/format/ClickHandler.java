package app.json.format;

/**
 * Small Function0 lambdas merged into one class and chosen by kind: 7 is a retry's shouldStop that
 * never stops it; 12 is DiscoveryState's onChanged before anyone listens, which does nothing; 13 is
 * the camera's send icon; 14-16 are the camera screen's saveable states (lens, flash, capture path):
 * the lens flag starts on the back camera, the one with the flash that the screen's toggle is for.
 */
public final class ClickHandler implements a6.a_2 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                return Boolean.FALSE;
            case 13:
                return app.sync.util.PairingScreens.icon("send", 2.0f);
            case 14:
                return s0.e_2.P(Boolean.TRUE);
            case 15:
                return s0.e_2.P(Boolean.FALSE);
            case 16:
                return s0.e_2.P(null);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
