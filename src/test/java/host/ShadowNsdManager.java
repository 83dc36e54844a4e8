/*
 * Replaces NsdManager under Robolectric with a lookup in LocalNetwork's services by type. Every
 * callback is posted to a main-looper Handler, so nothing reaches a listener until the test idles
 * the main looper. The running map ties each discovery listener to its service type so that a
 * later stop can report that type.
 */
package host;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Android's NsdManager (DNS-SD) on the host: discovery finds the services advertised on
 * {@link LocalNetwork}, a resolve gives their address; callbacks come on the main looper.
 */
@Implements(NsdManager.class)
public class ShadowNsdManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<NsdManager.DiscoveryListener, String> running = new HashMap<>();

    @Implementation
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        // The services reported are those listed when the posted task runs, not at this call;
        // found entries carry no host or port, which only resolveService supplies.
        running.put(listener, serviceType);
        handler.post(() -> {
            listener.onDiscoveryStarted(serviceType);
            for (String name : LocalNetwork.services(serviceType).keySet()) {
                listener.onServiceFound(info(serviceType, name, null));
            }
        });
    }

    @Implementation
    protected void resolveService(NsdServiceInfo serviceInfo, NsdManager.ResolveListener listener) {
        handler.post(() -> {
            InetSocketAddress address = LocalNetwork.services(serviceInfo.getServiceType()).get(serviceInfo.getServiceName());
            if (address == null) {
                // A name that is not listed for its type fails the resolve instead of giving a
                // null address.
                listener.onResolveFailed(serviceInfo, NsdManager.FAILURE_INTERNAL_ERROR);
            } else {
                listener.onServiceResolved(info(serviceInfo.getServiceType(), serviceInfo.getServiceName(), address));
            }
        });
    }

    @Implementation
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        // Removing before posting means a second stop for the same listener throws, as does a stop
        // for a listener that never started.
        String serviceType = running.remove(listener);
        if (serviceType == null) throw new IllegalArgumentException("listener not registered");
        handler.post(() -> listener.onDiscoveryStopped(serviceType));
    }

    private static NsdServiceInfo info(String type, String name, InetSocketAddress address) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceType(type);
        info.setServiceName(name);
        if (address != null) {
            info.setHost(address.getAddress());
            info.setPort(address.getPort());
        }
        return info;
    }
}
