/*
 * Reacts to network changes in one of two modes fixed by the constructor. Kind 0 is built from a
 * PairingViewModel and handles only onAvailable: it refreshes the view model and reconnects,
 * nudges or flushes each session that has credentials. Kind 1 is built from a job and a channel
 * and handles only onCapabilitiesChanged and onLost: it calls i(null) on the job, logs, and passes
 * an M3 value to the channel. Every other callback and mode falls through to the platform default.
 * The type held in lastNetwork depends on kind, so each branch's casts rely on kind staying as
 * constructed.
 */
package app.sync;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Kind 0 refreshes sessions for an PairingViewModel. Kind 1 reports to a channel, and for it lastNetwork
 * holds the job rather than a network.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Set once in the constructor: 1 for the job/channel constructor, 0 for the PairingViewModel
     * one. Every override switches on it.
     */
    public final int kind;
    public final Object owner;
    /**
     * For kind 0 it starts null and then records the network from the latest onAvailable. For kind
     * 1 it holds the job for the object's whole life.
     */
    public Object lastNetwork;

    public NetworkChangeCallback(m6.u0_2 job, o6.w channel) {
        super();
        this.kind = 1;
        this.lastNetwork = job;
        this.owner = channel;
    }

    public NetworkChangeCallback(PairingViewModel appContext) {
        super();
        this.kind = 0;
        this.owner = appContext;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics_e(network);
                Network network2 = (Network) this.lastNetwork;
                // True only when an earlier network was recorded and it differs. For example, a
                // first call with A gives false, a later B gives true, and B again gives false.
                boolean z = network2 != null && !network2.equals(network);
                this.lastNetwork = network;
                PairingViewModel appContext = (PairingViewModel) this.owner;
                appContext.refresh();
                for (WorkspaceSession workspaceSession : (ArrayList<WorkspaceSession>) appContext.sessions()) {
                    // Sessions whose credentials value is null are skipped entirely, including the
                    // outbox flush below.
                    if (workspaceSession.credentials.getValue() != null) {
                        // A switch to another network forces a reconnect; otherwise a session waiting to reconnect is nudged.
                        if (z) {
                            appContext.reconnect(workspaceSession);
                        } else if (!workspaceSession.connected) {
                            workspaceSession.events.m(M5.D_2.a);
                        }
                        // The flush runs whenever the pending outbox is non-empty, whether or not
                        // the network changed.
                        if (!((Collection) workspaceSession.outboxStore.pending.getValue()).isEmpty()) {
                            appContext.flushOutbox(workspaceSession);
                        }
                    }
                }
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    private static void Intrinsics_e(Network network) {
        b6.k_2.e(network, "network");
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 1:
                b6.k_2.e(network, "network");
                b6.k_2.e(networkCapabilities, "networkCapabilities");
                ((m6.u0_2) this.lastNetwork).i(null);
                H3.v_2.d().a(M3.l_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                M3.a_2 met = M3.a_2.a;
                ((o6.v_2) (o6.w) this.owner).m(met);
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 1:
                b6.k_2.e(network, "network");
                ((m6.u0_2) this.lastNetwork).i(null);
                H3.v_2.d().a(M3.l_2.a, "NetworkRequestConstraintController onLost callback");
                M3.b_2 notMet = new M3.b_2(7);
                ((o6.v_2) (o6.w) this.owner).m(notMet);
                return;
            default:
                super.onLost(network);
                return;
        }
    }
}
