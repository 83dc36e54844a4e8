/*
 * Runs one of several no-argument actions chosen by kind against the stored receiver. These cover
 * pairing-flag and dialog updates on a PairingViewModel, disposing a Disposable, content-capture
 * setup and focus clearing on views, and a long focus pass over a FocusTransaction. The focus pass
 * collects focus targets under changed properties nodes, sends focus events to event nodes, and
 * invalidates the collected targets. It then empties its sets and calls onApplied. Most branches
 * return Unit; the capture branch returns a holder or null, and the default branch returns the
 * view's result.
 */
package app.sync;

import app.sync.util.Diagnostics;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.AndroidComposeView;

import base.FunctionBase;
import capture.CaptureImportance;
import capture.ContentCaptureHelper;
import capture.ContentCaptureHolder;
import kotlin.Unit;
import flow.StateFlow;
import focus.FocusStateOwner;
import focus.FocusStateValue;
import focus.FocusTargetNode;
import focus.FocusTransaction;
import focus.FocusTraversal;
import kotlin.jvm.functions.Function0;
import handles.Disposable;
import scatter.ObjectSet;
import tree.DelegatingNode;
import tree.TreeWalker;
import ui.Node;
import vector.MutableVector;

/**
 * A callable reference whose single invoke switches on kind. The receiver's type depends on kind,
 * so a task must be built with a kind that matches its receiver, or the cast in that branch throws
 * ClassCastException.
 */
final public class UiActionTask extends FunctionBase implements Function0 {

    /**
     * Selects the branch of invoke; any value outside 0 to 12 falls to the default branch.
     */
    public final int kind;

    /**
     * Forwards the reference data to FunctionBase in a different argument order from the one this
     * constructor takes.
     */
    public UiActionTask(int arity, Object receiver, Class<?> owner, String name, String descriptor, int flags, int kind) {
        super(arity, flags, owner, receiver, name, descriptor);
        this.kind = kind;
    }

    @Override public final Object invoke() {

        // Inactive is held locally because several focus branches report it; holder stays null
        // unless the capture branch finds a session.
        FocusStateValue inactive = FocusStateValue.Inactive;
        ContentCaptureHolder holder = null;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;

        switch (kind) {
        // Kinds 0 and 1 do the same thing: they store true under computerMayBePaired and push true
        // into mayBePaired, so the stored flag and the flow agree.
        case 0: {
            final var viewModel = (PairingViewModel)target;
            viewModel.prefs.edit().putBoolean("computerMayBePaired", true).apply();
            Boolean paired = true;
            StateFlow pairedFlow = viewModel.mayBePaired;
            pairedFlow.updateState(null, paired);
            return unit;
        }

        case 1: {
            final var viewModel = (PairingViewModel)target;
            viewModel.prefs.edit().putBoolean("computerMayBePaired", true).apply();
            Boolean paired = true;
            StateFlow pairedFlow = viewModel.mayBePaired;
            pairedFlow.updateState(null, paired);
            return unit;
        }

        // Drops the pending pairing without acting on it.
        case 2: {
            final var viewModel = (PairingViewModel)target;
            viewModel.pendingPairing.setValue(null);
            return unit;
        }

        case 3: {
            final var viewModel = (PairingViewModel)target;
            var pairing = viewModel.pendingPairing;
            var opt = (OptionalValue)pairing.getValue();
            // Consumes the pending pairing: it is cleared before pair receives opt.value, so a
            // repeat call sees null and does nothing.
            if (opt != null) {
                pairing.setValue(null);
                viewModel.pair(opt.value);
            }
            return unit;
        }

        // Applies a batch of focus changes in three passes over the transaction's sets: properties
        // nodes, then event nodes, then target nodes. Each set is cleared once its pass ends.
        case 4: {
            final var manager = (FocusTransaction)target;

            ObjectSet propertiesNodes = manager.propertiesNodes;
            Object[] elements = propertiesNodes.elements;
            long[] metadata = propertiesNodes.metadata;
            // lastGroup is the index of the last metadata word scanned; a metadata array shorter
            // than 2 makes it negative, and the whole pass is skipped.
            int lastGroup = metadata.length - 2;
            ObjectSet targetNodes = manager.targetNodes;

            // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];

                    // Skips a group when every byte of the word has its top bit set and its lowest
                    // bit clear. (~word << 7) moves each byte's inverted low bit into that byte's
                    // top bit, and by the rule above such a group has no occupied slot. The
                    // compared constant is that same mask written as a signed long.
                    if ((~word << 7 & word & 0x8080808080808080L)
                            != -9187201950435737472L) {
                        // Earlier groups read all 8 slots because group - lastGroup is negative,
                        // its complement is non-negative and the shift gives 0. At group ==
                        // lastGroup the difference is 0, ~0 is -1 and -1 >>> 31 is 1, so only 7
                        // slots are read.
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slots; slot++) {
                            // The low byte of word belongs to the current slot, and the element
                            // index is group * 8 + slot; the shift by 8 after each slot brings the
                            // next slot's byte down.
                            if ((word & 0xffL) < 128L) {
                                Node node = (Node)elements[(group << 3) + slot];
                                Node current = node.node;

                                // Only attached nodes are searched, so an unattached properties
                                // node adds nothing to targetNodes.
                                if (current.attached) {
                                    MutableVector stack = null;
                                    // Walks the node itself and its delegates. A FocusTargetNode
                                    // is collected and not searched further. A DelegatingNode with
                                    // bit 0x400 in kindSet is replaced by those of its delegates
                                    // that carry the bit. Any other node ends its branch.
                                    while (current != null) {
                                        if (current instanceof FocusTargetNode) {
                                            targetNodes.add((FocusTargetNode)current);
                                        }
                                        else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                            Node delegate = ((DelegatingNode)current).delegate;
                                            int found = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    // The first matching delegate continues in place;
                                                    // each further match pushes the current node and
                                                    // itself onto stack, so e.g. three matches leave all
                                                    // three on stack with current null, to be popped
                                                    // below.
                                                    if (++found == 1) {
                                                        current = delegate;
                                                    }
                                                    else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new Node[16]);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (found == 1)
                                                continue;
                                        }
                                        // Takes the next pending node from stack; the walk ends
                                        // when this yields null.
                                        current = TreeWalker.pop(stack);
                                    }

                                    // Re-reads node.node and requires it to be attached before
                                    // visiting its children.
                                    Node parent = node.node;
                                    if (!parent.attached)
                                        throw new IllegalStateException("visitChildren called on an unattached node");

                                    MutableVector queue = new MutableVector(new Node[16]);
                                    Node firstChild = parent.child;
                                    // Starts from parent.child when one exists, and otherwise from
                                    // what TreeWalker.addChildren puts in queue for parent.
                                    if (firstChild == null) {
                                        TreeWalker.addChildren(queue, parent);
                                    }
                                    else {
                                        queue.add(firstChild);
                                    }

                                    while (queue.isNotEmpty()) {
                                        // Removes from the end of queue, so the search runs
                                        // depth-first, last added first.
                                        Node next = (Node)queue.removeAt(queue.size - 1);
                                        // When aggregateKindSet lacks bit 0x400, next itself is
                                        // not examined and only its children are queued.
                                        if ((next.aggregateKindSet & 0x400) == 0) {
                                            TreeWalker.addChildren(queue, next);
                                            continue;
                                        }
                                        // Otherwise follows the child chain to the first node with
                                        // bit 0x400, collects targets from it and its delegates as
                                        // above, then breaks, so nothing below that node is
                                        // queued.
                                        for (; next != null; next = next.child) {
                                            if ((next.kindSet & 0x400) != 0) {
                                                MutableVector innerStack = null;
                                                while (next != null) {
                                                    if (next instanceof FocusTargetNode) {
                                                        targetNodes.add((FocusTargetNode)next);
                                                    }
                                                    else if ((next.kindSet & 0x400) != 0 && next instanceof DelegatingNode) {
                                                        Node innerDelegate = ((DelegatingNode)next).delegate;
                                                        int found = 0;
                                                        for (; innerDelegate != null; innerDelegate = innerDelegate.child) {
                                                            if ((innerDelegate.kindSet & 0x400) != 0) {
                                                                if (++found == 1) {
                                                                    next = innerDelegate;
                                                                }
                                                                else {
                                                                    if (innerStack == null) {
                                                                        innerStack = new MutableVector(new Node[16]);
                                                                    }
                                                                    if (next != null) {
                                                                        innerStack.add(next);
                                                                        next = null;
                                                                    }
                                                                    innerStack.add(innerDelegate);
                                                                }
                                                            }
                                                        }
                                                        if (found == 1)
                                                            continue;
                                                    }
                                                    next = TreeWalker.pop(innerStack);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            word >>= 8;
                        }

                        // The scan ends after the shorter final group; the group == lastGroup test
                        // covers a final group that the occupancy check skipped.
                        if (slots != 8)
                            break;
                    }
                    if (group == lastGroup)
                        break;
                    group++;
                }
            }

            // Clearing here means the emptiness check at the end fires only for properties nodes
            // added during the later passes or onApplied.
            propertiesNodes.clear();

            // Second pass: each event node gets a focus event unless one of the targets it reaches
            // is about to be invalidated.
            ObjectSet eventNodes = manager.eventNodes;
            Object[] eventElements = eventNodes.elements;
            long[] eventMetadata = eventNodes.metadata;
            int lastEventGroup = eventMetadata.length - 2;
            ObjectSet pendingTargets = manager.pendingEventTargets;

            // Uses the same group and slot rules as the properties scan.
            if (lastEventGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = eventMetadata[group];

                    if ((~word << 7 & word & 0x8080808080808080L)
                            != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastEventGroup) >>> 31);

                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 0xffL) < 128L) {
                                final var eventNode = (FocusStateOwner)eventElements[(group << 3) + slot];
                                final var node = (Node)eventNode;
                                Node current = node.node;

                                // A detached event node is told Inactive without any search.
                                if (!current.attached)
                                    eventNode.onFocusEvent(inactive);
                                else {
                                    // focusTarget keeps the last target found, requiresUpdate
                                    // turns true once a second target appears, and notify turns
                                    // false when any found target is in targetNodes.
                                    boolean requiresUpdate = false;
                                    FocusTargetNode focusTarget = null;
                                    MutableVector stack = null;
                                    boolean notify = true;

                                    while (current != null) {
                                        if (current instanceof FocusTargetNode) {
                                            FocusTargetNode candidate = (FocusTargetNode)current;
                                            if (focusTarget != null)
                                                requiresUpdate = true;

                                            // Such a target goes into pendingTargets and this
                                            // node's event is skipped; the target pass then calls
                                            // refreshEventNodes for that target even if its state
                                            // is unchanged.
                                            if (targetNodes.contains(candidate)) {
                                                pendingTargets.add(candidate);
                                                notify = false;
                                            }

                                            focusTarget = candidate;
                                        }
                                        else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                            Node delegate = ((DelegatingNode)current).delegate;
                                            int found = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++found == 1) {
                                                        current = delegate;
                                                    }
                                                    else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new Node[16]);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (found == 1)
                                                continue;
                                        }
                                        current = TreeWalker.pop(stack);
                                    }

                                    Node parent = node.node;
                                    if (!parent.attached)
                                        throw new IllegalStateException("visitChildren called on an unattached node");

                                    MutableVector queue = new MutableVector(new Node[16]);
                                    Node firstChild = parent.child;
                                    if (firstChild == null) {
                                        TreeWalker.addChildren(queue, parent);
                                    }
                                    else {
                                        queue.add(firstChild);
                                    }

                                    // The same depth-first search as in the first pass, with the
                                    // same target bookkeeping as the walk above.
                                    while (queue.isNotEmpty()) {
                                        Node next = (Node)queue.removeAt(queue.size - 1);

                                        if ((next.aggregateKindSet & 0x400) == 0)
                                            TreeWalker.addChildren(queue, next);
                                        else {
                                            for (; next != null; next = next.child) {
                                                if ((next.kindSet & 0x400) != 0) {
                                                    MutableVector innerStack = null;
                                                    while (next != null) {
                                                        if (next instanceof FocusTargetNode) {
                                                            FocusTargetNode candidate = (FocusTargetNode)next;
                                                            if (focusTarget != null)
                                                                requiresUpdate = true;

                                                            if (targetNodes.contains(candidate)) {
                                                                pendingTargets.add(candidate);
                                                                notify = false;
                                                            }

                                                            focusTarget = candidate;
                                                        }
                                                        else if ((next.kindSet & 0x400) != 0 && next instanceof DelegatingNode) {
                                                            Node innerDelegate = ((DelegatingNode)next).delegate;
                                                            int found = 0;
                                                            for (; innerDelegate != null; innerDelegate = innerDelegate.child) {
                                                                if ((innerDelegate.kindSet & 0x400) != 0) {
                                                                    if (++found == 1) {
                                                                        next = innerDelegate;
                                                                    }
                                                                    else {
                                                                        if (innerStack == null) {
                                                                            innerStack = new MutableVector(new Node[16]);
                                                                        }
                                                                        if (next != null) {
                                                                            innerStack.add(next);
                                                                            next = null;
                                                                        }
                                                                        innerStack.add(innerDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (found == 1)
                                                                continue;
                                                        }
                                                        next = TreeWalker.pop(innerStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    // With two or more targets the state comes from
                                    // FocusTraversal.focusStateOf, with one it is that target's
                                    // focusState, and with none it is Inactive.
                                    if (notify)
                                        eventNode.onFocusEvent(requiresUpdate ? FocusTraversal.focusStateOf(eventNode) : focusTarget != null ? focusTarget.focusState() : inactive);
                                }
                            }
                            word >>= 8;
                        }

                        if (slots != 8)
                            break;
                    }

                    if (group == lastEventGroup)
                        break;
                    group++;
                }
            }

            eventNodes.clear();

            // Third pass: each attached collected target is invalidated, and its event nodes are
            // refreshed when its state changed or the event pass deferred to it.
            Object[] targetElements = targetNodes.elements;
            long[] targetMetadata = targetNodes.metadata;
            int lastTargetGroup = targetMetadata.length - 2;

            // Uses the same group and slot rules as the two scans above.
            if (lastTargetGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = targetMetadata[group];

                    if ((~word << 7 & word & 0x8080808080808080L)
                            != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastTargetGroup) >>> 31);

                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 0xffL) < 128L) {
                                final var focusTarget = (FocusTargetNode)targetElements[(group << 3) + slot];

                                if (focusTarget.attached) {
                                    // The state is read before invalidateFocus so that a change
                                    // can be seen; a target whose state stays the same is
                                    // refreshed only if it is in pendingTargets.
                                    final var previous = focusTarget.focusState();
                                    focusTarget.invalidateFocus();
                                    if (previous != focusTarget.focusState() || pendingTargets.contains(focusTarget)) {
                                        FocusTraversal.refreshEventNodes(focusTarget);
                                    }
                                }
                            }
                            word >>= 8;
                        }

                        if (slots != 8)
                            break;
                    }

                    if (group == lastTargetGroup)
                        break;
                    group++;
                }
            }

            // Both target sets are emptied before onApplied runs, so onApplied starts with no
            // leftover batch state.
            targetNodes.clear();
            pendingTargets.clear();
            manager.onApplied.invoke();

            // Any set that is non-empty here gained entries after its clear, and it triggers
            // Diagnostics.illegalState with a message naming that set.
            if (!propertiesNodes.isEmpty()) {
                Diagnostics.illegalState("Unprocessed FocusProperties nodes");
                throw null;
            }

            if (!eventNodes.isEmpty()) {
                Diagnostics.illegalState("Unprocessed FocusEvent nodes");
                throw null;
            }

            if (!targetNodes.isEmpty()) {
                Diagnostics.illegalState("Unprocessed FocusTarget nodes");
                throw null;
            }

            return unit;
        }

        case 5: {
            final var focusOwner = (androidx.compose.ui.focus.b_2)target;

            // Invokes c only when f reports Inactive; otherwise nothing happens.
            if (focusOwner.f.focusState() == inactive)
                focusOwner.c.invoke();

            return unit;
        }

        // Kinds 6 and 7 both just clear pendingDialog.
        case 6: {
            final var viewModel = (PairingViewModel)target;
            viewModel.pendingDialog.setValue(null);
            return unit;
        }

        case 7: {
            final var viewModel = (PairingViewModel)target;
            viewModel.pendingDialog.setValue(null);
            return unit;
        }

        case 8: {
            final var viewModel = (PairingViewModel)target;
            // Removes the stored flag rather than writing false, while mayBePaired is set to
            // false.
            viewModel.prefs.edit().remove("computerMayBePaired").apply();

            Boolean paired = false;
            StateFlow pairedFlow = viewModel.mayBePaired;
            pairedFlow.updateState(null, paired);
            return unit;
        }

        // Kinds 9 and 10 both dispose the receiver.
        case 9: {
            final var disposable = (Disposable)target;
            disposable.dispose();
            return unit;
        }

        case 10: {
            final var disposable = (Disposable)target;
            disposable.dispose();
            return unit;
        }

        // Returns a ContentCaptureHolder, not Unit. On API 30 and above, the view's capture
        // importance is set to 1 first; from API 29 the view's session is wrapped; below 29, or
        // with no session, the result is null.
        case 11: {
            final var view = (View)target;

            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30)
                CaptureImportance.set(view, 1);

            if (sdkInt >= 29) {
                ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                if (session != null)
                    holder = new ContentCaptureHolder(session, view);
            }

            return holder;
        }

        case 12: {
            final var view = (AndroidComposeView)target;

            // Clears focus when the view itself or one of its descendants holds it, and does
            // nothing otherwise.
            if (view.isFocused() || view.hasFocus()) {
                view.clearFocus();
            }
            return unit;
        }

        // Any other kind treats the receiver as an AndroidComposeView and returns the result of
        // its v call.
        default: {
            final var view = (AndroidComposeView)target;
            return view.v();
        }
        }
    }
}
