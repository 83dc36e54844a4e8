package app.ui.workspace;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Kind 0: the camera screen's "Open settings" pill, shown when camera access was refused, opens
 * the app's system settings page.
 */
public final class ClickHandler2 implements a6.a_2 {
    public final Context context;
    public final int kind;

    public ClickHandler2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null));
        intent.addFlags(268435456);
        this.context.startActivity(intent);
        return M5.D_2.a;
    }
}
