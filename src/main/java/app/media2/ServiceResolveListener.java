/*
 * Receives the result of one NsdManager resolve and stores the host and port as
 * DiscoveryState.address if the result is still current. A result is current only if the same
 * discovery listener is still installed, the generation has not moved since the resolve began and
 * the service name still matches. lock and state receive the same DiscoveryState from
 * ServiceDiscoveryListener.
 */
package app.media2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final DiscoveryState lock;
    public final DiscoveryState state;
    public final ServiceDiscoveryListener listener;
    public final long generation;

    public ServiceResolveListener(DiscoveryState discoveryState, DiscoveryState discoveryState2, ServiceDiscoveryListener serviceDiscoveryListener, long j) {
        this.lock = discoveryState;
        this.state = discoveryState2;
        this.listener = serviceDiscoveryListener;
        this.generation = j;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int i) {
        // A failed resolve leaves the address unchanged, and no retry is started here.
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        int port;
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        InetAddress host = serviceInfo.getHost();
        // A result without a host is dropped before the lock is taken.
        if (host == null) {
            return;
        }
        DiscoveryState discoveryState = this.lock;
        DiscoveryState discoveryState2 = this.state;
        synchronized (discoveryState) {
            // Ignore results from an outdated discovery round or for another service.
            if (discoveryState2.listener != this.listener || discoveryState2.generation != this.generation || !Intrinsics.areEqual(serviceInfo.getServiceName(), discoveryState2.serviceName) || 1 > (port = serviceInfo.getPort()) || port >= 65536) {
                return;
            }
            // onChanged fires only when no address was set before; a new host or port for an
            // already known service replaces address without notice.
            boolean z = discoveryState2.address == null;
            discoveryState2.address = new InetSocketAddress(host, serviceInfo.getPort());
            if (z) {
                discoveryState2.onChanged.invoke();
            }
        }
    }
}
