/*
 * Answers a() from a PairingViewModel by id: the current credentials, a credentials reset, or the
 * saved member name passed through s0.e_2.O.
 */
package app.sync;

import com.gartatec.simplesync.core.Credentials;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialsProvider implements a6.a_2 {
    public final int id;
    public final PairingViewModel context;

    public CredentialsProvider(PairingViewModel appContext, int i) {
        this.id = i;
        this.context = appContext;
    }

    public final Object a() {
        switch (id) {
            case 0:
                // Ids 0 and 2 behave the same, returning the credentials state's current value.
                return (Credentials) this.context.credentials.getValue();
            case 1:
                PairingViewModel appContext = this.context;
                appContext.resetCredentials();
                return Unit.INSTANCE;
            case 2:
                return (Credentials) this.context.credentials.getValue();
            case 3:
                // Id 3 and the default branch run the same lookup; a missing preference becomes
                // the empty string so s0.e_2.O never receives null.
                String string = this.context.prefs.getString("workspace.memberName", null);
                if (string == null) {
                    string = "";
                }
                return s0.e_2.O(string, app.core.util.Q_2.Q);
            default:
                String memberName = this.context.prefs.getString("workspace.memberName", null);
                if (memberName == null) {
                    memberName = "";
                }
                return s0.e_2.O(memberName, app.core.util.Q_2.Q);
        }
    }
}
