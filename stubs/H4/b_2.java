// Stand-in for Play services' Api.AbstractClientBuilder of the module install API under its minified
// name H4.b_2 (kind 1; a = buildClient).
package H4;

import android.content.Context;
import android.os.Looper;
import app.moduleinstall.ModuleInstallClient;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public com.google.android.gms.common.internal.a_2 a(Context context, Looper looper) {
        return new ModuleInstallClient(context, looper, 0, null, null, null);
    }
}
