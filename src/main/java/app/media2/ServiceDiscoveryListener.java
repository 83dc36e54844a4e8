/*
 * Receives the NsdManager discovery callbacks for one run started by DiscoveryState.startDiscovery
 * and looks for a single service name. On a match it starts a resolve with a
 * ServiceResolveListener that captures the current generation. When the service is lost, it bumps
 * the generation and clears the address. The found and lost callbacks first check that this is
 * still the listener DiscoveryState holds, and clearListener does the same check. The stop and
 * failure callbacks drop this listener through clearListener.
 */
package app.media2;

import app.sync.util.CoroutineUtils;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final DiscoveryState state;
    public final NsdManager nsdManager;
    public final String serviceName;

    public ServiceDiscoveryListener(DiscoveryState discoveryState, NsdManager nsdManager, String str) {
        this.state = discoveryState;
        this.nsdManager = nsdManager;
        this.serviceName = str;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.state.clearListener(this);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        DiscoveryState discoveryState = this.state;
        String name = this.serviceName;
        // The check and the generation read happen under the DiscoveryState lock, so both refer to
        // the same state.
        synchronized (discoveryState) {
            // Other services of the same type are ignored; only the exact name given to
            // startDiscovery counts.
            if (discoveryState.listener != this || !Intrinsics.areEqual(info.getServiceName(), name)) {
                return;
            }
            // Captured so that a later stop, clear or loss, each of which bumps generation, causes
            // the pending resolve result to be ignored.
            long generation = discoveryState.generation;
            try {
                NsdManager nsdManager = discoveryState.nsdManager;
                if (nsdManager != null) {
                    // The same DiscoveryState is passed as both the lock and the state.
                    nsdManager.resolveService(info, new ServiceResolveListener(discoveryState, discoveryState, this, generation));
                }
            } catch (Throwable th) {
                // A failed resolve request is swallowed and the address stays as it was.
                CoroutineUtils.createFailure(th);
            }
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        DiscoveryState discoveryState = this.state;
        String name = this.serviceName;
        synchronized (discoveryState) {
            if (discoveryState.listener != this || !Intrinsics.areEqual(info.getServiceName(), name)) {
                return;
            }
            // Bumping generation also invalidates any resolve still in flight for this service.
            discoveryState.generation++;
            discoveryState.address = null;
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String serviceType, int i) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        // After a start failure the listener is also unregistered from NsdManager, and any error
        // from that call is swallowed.
        this.state.clearListener(this);
        NsdManager nsdManager = this.nsdManager;
        try {
            nsdManager.stopServiceDiscovery(this);
        } catch (Throwable th) {
            CoroutineUtils.createFailure(th);
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String serviceType, int i) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.state.clearListener(this);
    }
}
