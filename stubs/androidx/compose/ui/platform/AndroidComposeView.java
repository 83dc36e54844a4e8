// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view a composition is shown in on a phone
// (v the value one of its lambdas gives). This host composes into host.ui's tree, so no such view is made.
package androidx.compose.ui.platform;

public abstract class AndroidComposeView extends android.view.View {
    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    public abstract Object v();
}
