/*
 * Holds four unrelated single-argument callbacks chosen by the class id its constructor sets. Case
 * 0 records a selection anchor at a list index, and case 1 applies the range from that anchor to
 * another index. Case 2 sets up camera barcode scanning as a disposable effect, and case 3 handles
 * a tap on a workspace entry. Cases 0 and 1 share a BuilderState: case 0 stores a SelectionRange
 * there and case 1 reads it, so case 1 changes nothing until case 0 has run. The generic fields
 * hold different objects for each constructor, and each case casts them to what its constructor
 * stored.
 */
package app.ui.workspace;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import app.camera.Listener;
import app.media2.InboxItem;
import app.scan.ScanCleanup;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import app.sync.util.ComponentsKt;
import com.gartatec.simplesync.core.Credentials;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScanSelectionLambda implements a6.c_2 {
    public final int $r8$classId;
    /**
     * Holds a BuilderState in cases 0 and 1, a PreviewView in case 2, and the callback run first
     * on a tap in case 3.
     */
    public final Object $context;
    /**
     * Holds a state in case 0, the View used for haptics in case 1, the LifecycleOwner in case 2,
     * and the view model in case 3.
     */
    public final Object $lifecycleOwner;
    /**
     * Holds the multi-select flag in cases 0 and 1, the Boolean gate in case 2, and the
     * credentials state in case 3.
     */
    public final app.core.util.W_2 $multiSelectMode$delegate;
    /**
     * Holds the selected-id set state in cases 0 and 1, the view model in case 2, and the fallback
     * callback in case 3.
     */
    public final Object $selectedIds$delegate;
    /**
     * Holds the item list in cases 0, 1 and 3, and the Context in case 2.
     */
    public final Object $this_workspaceSession;

    public ScanSelectionLambda(BuilderState builderState, List list, View view, app.core.util.W_2 mutableState, app.core.util.W_2 mutableState2) {
        this.$r8$classId = 1;
        this.$context = builderState;
        this.$this_workspaceSession = list;
        this.$lifecycleOwner = view;
        this.$multiSelectMode$delegate = mutableState;
        this.$selectedIds$delegate = mutableState2;
    }

    public ScanSelectionLambda(List list, BuilderState builderState, app.core.util.W_2 mutableState, app.core.util.W_2 mutableState2, app.core.util.W_2 mutableState3) {
        this.$r8$classId = 0;
        this.$this_workspaceSession = list;
        this.$context = builderState;
        this.$multiSelectMode$delegate = mutableState;
        this.$selectedIds$delegate = mutableState2;
        this.$lifecycleOwner = mutableState3;
    }

    public ScanSelectionLambda(Context context, app.core.util.W_2 mutableState, PreviewView previewView, PairingViewModel pairingViewModel, LifecycleOwner lifecycleOwner) {
        this.$r8$classId = 2;
        this.$this_workspaceSession = context;
        this.$multiSelectMode$delegate = mutableState;
        this.$context = previewView;
        this.$selectedIds$delegate = pairingViewModel;
        this.$lifecycleOwner = lifecycleOwner;
    }

    public ScanSelectionLambda(ArrayList arrayList, Function0 function0, Function0 function02, PairingViewModel pairingViewModel, app.core.util.W_2 mutableState) {
        this.$r8$classId = 3;
        this.$this_workspaceSession = arrayList;
        this.$context = function0;
        this.$selectedIds$delegate = function02;
        this.$lifecycleOwner = pairingViewModel;
        this.$multiSelectMode$delegate = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                InboxItem inboxItem = (InboxItem) N5.l_2.w(intValue, (List) this.$this_workspaceSession);
                UUID uuid;
                if (inboxItem != null) {
                    uuid = inboxItem.itemId;
                } else {
                    uuid = null;
                }
                // A null lookup result or a missing id leaves every state and the stored range
                // untouched.
                if (uuid != null) {
                    boolean multiSelect = AccountScreens.readBoolean(this.$multiSelectMode$delegate);
                    app.core.util.W_2 mutableState = (app.core.util.W_2) this.$selectedIds$delegate;
                    SelectionRange selectionRange;
                    // Already in multi-select, the range adds when the pressed item is unselected
                    // and removes when it is selected, and it keeps the current set as its base.
                    // Pressing a selected item at index 4 gives SelectionRange(4, false, current
                    // set), so the later range deselects.
                    if (multiSelect) {
                        boolean adding = !((Set) mutableState.getValue()).contains(uuid);
                        Set set = (Set) mutableState.getValue();
                        selectionRange = new SelectionRange(intValue, adding, set);
                    } else {
                        this.$multiSelectMode$delegate.setValue(Boolean.TRUE);
                        N5.w noneSelected = N5.w.L;
                        mutableState.setValue(noneSelected);
                        AccountScreens.updateFlag((app.core.util.W_2) this.$lifecycleOwner, false);
                        selectionRange = new SelectionRange(intValue, true, noneSelected);
                    }
                    ((BuilderState) this.$context).builder = selectionRange;
                }
                break;
            }
            case 1: {
                int intValue = ((Integer) obj).intValue();
                BuilderState builderState = (BuilderState) this.$context;
                SelectionRange selectionRange = builderState.builder;
                // Nothing happens unless case 0 has stored a range and multi-select is still on.
                if (selectionRange != null && AccountScreens.readBoolean(this.$multiSelectMode$delegate)) {
                    // Each call starts from the base set kept in the range, not from the current
                    // selected-ids state.
                    Set<UUID> newSet = N5.l_2.Q((Iterable) selectionRange.selected);
                    // Ordering the anchor and the index lets the range run either way: anchor 5
                    // and index 2 visit 2, 3, 4 and 5.
                    int min = Math.min(selectionRange.anchor, intValue);
                    int max = Math.max(selectionRange.anchor, intValue);
                    // The loop stops at min == max before incrementing, so a max equal to
                    // Integer.MAX_VALUE cannot overflow the counter.
                    if (min <= max) {
                        while (true) {
                            InboxItem inboxItem2 = (InboxItem) N5.l_2.w(min, (List) this.$this_workspaceSession);
                            if (inboxItem2 != null) {
                                UUID uuid3 = inboxItem2.itemId;
                                // Every item in the range gets the same action, add or remove,
                                // fixed when the anchor was set.
                                if (selectionRange.adding) {
                                    newSet.add(uuid3);
                                } else {
                                    newSet.remove(uuid3);
                                }
                            }
                            if (min == max) {
                                break;
                            }
                            min++;
                        }
                    }
                    app.core.util.W_2 mutableState2 = (app.core.util.W_2) this.$selectedIds$delegate;
                    // The state is written, and a haptic is considered, only when the new set
                    // differs from the current one.
                    if (!newSet.equals((Set) mutableState2.getValue())) {
                        AccountScreens.updateSelection(mutableState2, this.$multiSelectMode$delegate, newSet);
                        View view = (View) this.$lifecycleOwner;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Haptics are limited to one per more than 70 ms of uptime. With the last
                        // at 1000, a change at 1050 stays silent, while one at 1071 fires a Soft
                        // haptic and moves the timestamp to 1071.
                        if (uptimeMillis - builderState.timestamp > 70) {
                            ComponentsKt.performHaptic(view, HapticStyle.Soft);
                            builderState.timestamp = uptimeMillis;
                        }
                    }
                }
                break;
            }
            case 2: {
                app.core.util.F_2 DisposableEffect = (app.core.util.F_2) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // When the gate is false, no camera objects are created and StateHolder(1) is
                // returned instead.
                if (!((Boolean) this.$multiSelectMode$delegate.getValue()).booleanValue()) {
                    return new StateHolder(1);
                }
                // A new single-thread executor is created on each run and passed to both the
                // Listener and ScanCleanup.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                t5.b_2 barcodeFormats = new t5.b_2(256);
                x5.b_2 scannerComponent = (x5.b_2) r5.f_2.c().a(x5.b_2.class);
                scannerComponent.getClass();
                // true != x5.a_2.c() is a negation, so the name "barcode-scanning" is used when
                // c() returns true and the play-services name otherwise.
                x5.c_2 barcodeScanner = new x5.c_2(barcodeFormats, (x5.f_2) scannerComponent.a.c(barcodeFormats), (Executor) scannerComponent.b.a.get(), S4.h8.b(true != x5.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
                N.d_2 scanOptions = N.d_2.g;
                Context context = (Context) this.$this_workspaceSession;
                D.b_2 client = S4.G5_2.a(context);
                Listener listener = new Listener(client, newSingleThreadExecutor, DisposableEffect, (PreviewView) this.$context, (PairingViewModel) this.$selectedIds$delegate, barcodeScanner, (LifecycleOwner) this.$lifecycleOwner);
                client.a(listener, context.getMainExecutor());
                // ScanCleanup is returned as the effect's result and receives the effect scope
                // together with the scanner, executor and client created above.
                return new ScanCleanup(DisposableEffect, barcodeScanner, newSingleThreadExecutor, client);
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                // ArrayList.get throws IndexOutOfBoundsException for an index outside the list.
                WorkspaceSession item = (WorkspaceSession) ((ArrayList) this.$this_workspaceSession).get(intValue);
                PairingViewModel pairingViewModel = (PairingViewModel) this.$lifecycleOwner;
                ((Function0) this.$context).invoke();
                // The first callback always runs. The item is then selected when it has a
                // workspace or the credentials state is non-null, and otherwise the fallback
                // callback runs; an item without a workspace while credentials are null takes the
                // fallback.
                if (item.hasWorkspace() || ((Credentials) this.$multiSelectMode$delegate.getValue()) != null) {
                    pairingViewModel.select(item);
                } else {
                    ((Function0) this.$selectedIds$delegate).invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // Cases 0 and 1 break out to here and return Unit, while cases 2 and 3 return directly.
        return Unit.INSTANCE;
    }
}
