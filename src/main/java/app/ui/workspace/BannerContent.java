package app.ui.workspace;

/**
 * The trailing slot of SupportContent's app row (its other variant), as its one caller builds it. Nothing shows that
 * row yet, so nothing composes this slot; what it holds is not known from the code.
 */
public final class BannerContent {
    public final int kind;
    public final android.content.Context context;
    public final app.core.util.W_2 state;

    public BannerContent(int kind, android.content.Context context, app.core.util.W_2 state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }
}
