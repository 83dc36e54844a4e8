/*
 * Runs one of five actions, chosen by kind, when a() is called. Four constructors fill the shared
 * fields in different layouts: one fixes kind 0 for an inbox item, one fixes 1 for a name edit,
 * one fixes 4 for a code reload, and one takes kind from its caller for the two task submissions.
 * a() switches on kind and casts the Object fields back to the types its branch expects. Cases 0
 * to 3 first set dialogState to null, and every branch returns Unit.
 */
package app.ui.workspace;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.invite.WorkspacePerson;
import app.media2.InboxItem;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import app.sync.util.SyncScreensKt;

import com.gartatec.simplesync.data.LibraryStore;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PairingActions implements a6.a_2 {
    /**
     * Chooses the branch in a(). Each constructor layout matches only its own branch, so a
     * mismatched kind makes a() cast fields to the wrong types and throw ClassCastException.
     */
    public final int kind;
    /**
     * primaryArg, secondaryArg, tertiaryArg and quaternaryArg hold different types for each kind,
     * as each constructor sets them, and are cast back only inside a().
     */
    public final Object primaryArg;
    public final MutableState dialogState;
    public final MutableState selectedState;
    public final Context context;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final Object secondaryArg;

    public PairingActions(InboxItem inboxItem, MutableState mutableState, MutableState mutableState2, Context context, LibraryStore libraryStore, Function1 function1,
            MutableState mutableState3) {
        this.kind = 0;
        this.primaryArg = inboxItem;
        this.dialogState = mutableState;
        this.selectedState = mutableState2;
        this.context = context;
        this.tertiaryArg = libraryStore;
        this.quaternaryArg = function1;
        this.secondaryArg = mutableState3;
    }

    /**
     * Used for kinds 2 and 3. For case 2, obj, obj2 and obj3 must be a view model, a session and a
     * Function0; for case 3 they must be a WorkspacePerson, a view model and a session.
     * mutableState2 must also be an app.core.util.W_2.
     */
    public PairingActions(Context context, MutableState mutableState, Object obj, Object obj2, Object obj3, r6.c_2 coroutineScope, MutableState mutableState2, int i) {
        this.kind = i;
        this.context = context;
        this.dialogState = mutableState;
        this.primaryArg = obj;
        this.secondaryArg = obj2;
        this.tertiaryArg = obj3;
        this.quaternaryArg = coroutineScope;
        this.selectedState = mutableState2;
    }

    public PairingActions(String newName, String currentName, CoroutineScope coroutineScope, MutableState mutableState, PairingViewModel pairingViewModel, Context context, MutableState mutableState2) {
        this.kind = 1;
        this.primaryArg = newName;
        this.secondaryArg = currentName;
        this.tertiaryArg = coroutineScope;
        this.dialogState = mutableState;
        this.quaternaryArg = pairingViewModel;
        this.context = context;
        this.selectedState = mutableState2;
    }

    public PairingActions(r6.c_2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, PairingViewModel pairingViewModel, WorkspaceSession workspaceSession, Context context) {
        this.kind = 4;
        this.primaryArg = coroutineScope;
        this.dialogState = mutableState;
        this.selectedState = mutableState2;
        this.secondaryArg = mutableState3;
        this.tertiaryArg = pairingViewModel;
        this.quaternaryArg = workspaceSession;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.dialogState.setValue(null);
                InboxItem inboxItem = (InboxItem) this.primaryArg;
                UUID itemId = inboxItem.itemId;
                // selectedState receives the item's UUID, not the item itself, before
                // AccountScreens.openItem runs.
                this.selectedState.setValue(itemId);
                Context context = this.context;
                LibraryStore libraryStore = (LibraryStore) this.tertiaryArg;
                AccountScreens.openItem(inboxItem, (Function1) this.quaternaryArg, context, libraryStore, (MutableState) this.secondaryArg);
                return Unit.INSTANCE;
            }
            case 1: {
                // Trimming comes first, so "  Desk " and "Desk" compare as equal, and an entry of
                // only spaces becomes empty.
                String s = StringsKt.trim((String) this.primaryArg).toString();
                // The dialog closes whether or not a task is started.
                this.dialogState.setValue(null);
                // A task runs only for a non-empty name that differs from secondaryArg. With
                // secondaryArg "Desk", input " Desk " starts nothing, while "Desk 2" starts
                // SettingsTasks with "Desk 2".
                if (s.length() > 0 && !s.equals((String) this.secondaryArg)) {
                    SettingsTasks settingsTasks = new SettingsTasks((PairingViewModel) this.quaternaryArg, s, this.context, this.selectedState, null);
                    m6.D_2.w((CoroutineScope) this.tertiaryArg, null, null, settingsTasks, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.dialogState.setValue(null);
                String string = this.context.getString(2131689689);
                SessionActionTask sessionActionTask = new SessionActionTask((PairingViewModel) this.primaryArg, (WorkspaceSession) this.secondaryArg, (Function0) this.tertiaryArg, null, 0);
                SyncScreensKt.submitValue((r6.c_2) this.quaternaryArg, (app.core.util.W_2) this.selectedState, string, sessionActionTask);
                return Unit.INSTANCE;
            }
            case 3: {
                this.dialogState.setValue(null);
                String string2 = this.context.getString(2131689824);
                ItemActionTask itemActionTask = new ItemActionTask((WorkspacePerson) this.primaryArg, (PairingViewModel) this.secondaryArg, (WorkspaceSession) this.tertiaryArg, null);
                // Same flow as case 2, with a different label and an ItemActionTask. Here too the
                // scope comes from quaternaryArg, and selectedState must be an app.core.util.W_2.
                SyncScreensKt.submitValue((r6.c_2) this.quaternaryArg, (app.core.util.W_2) this.selectedState, string2, itemActionTask);
                return Unit.INSTANCE;
            }
            // Reached by kind 4 and by any value outside 0 to 3. Unlike the other branches, it
            // leaves dialogState as it is and passes it on instead.
            default: {
                r6.c_2 coroutineScope = (r6.c_2) this.primaryArg;
                MutableState mutableState = (MutableState) this.secondaryArg;
                PairingViewModel pairingViewModel = (PairingViewModel) this.tertiaryArg;
                WorkspaceSession workspaceSession = (WorkspaceSession) this.quaternaryArg;
                Context context = this.context;
                // dialogState, selectedState and secondaryArg are each cast to app.core.util.W_2,
                // and the final true is passed through as given.
                SyncScreensKt.reloadCode(coroutineScope, (app.core.util.W_2) this.dialogState, (app.core.util.W_2) this.selectedState, (app.core.util.W_2) mutableState, pairingViewModel, workspaceSession, context, true);
                return Unit.INSTANCE;
            }
        }
    }
}
