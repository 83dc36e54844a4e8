/*
 * Tracks the network address of one named service found through Android's NsdManager.
 * startDiscovery replaces any earlier run with a new ServiceDiscoveryListener, and that listener
 * and its ServiceResolveListener write address back while holding this object's lock. generation
 * is bumped on every stop, clear or service loss, so a resolve that began earlier is ignored when
 * its result arrives. onChanged is invoked when address goes from null to a value.
 */
package app.media2;

import app.sync.util.CoroutineUtils;

import android.net.nsd.NsdManager;

import com.gartatec.simplesync.App;

import java.net.InetSocketAddress;

import app.json.format.ClickHandler;
import kotlin.jvm.functions.Function0;

public final class DiscoveryState {

    /**
     * Read without the lock, hence volatile; it is null while no current result is resolved.
     */
    public volatile InetSocketAddress address;

    public ServiceDiscoveryListener listener;

    public String serviceName;

    /**
     * Incremented whenever the current result becomes stale; resolve callbacks compare it with the
     * value they captured.
     */
    public long generation;

    public final NsdManager nsdManager;

    public volatile Function0 onChanged;

    // The DNS-SD type the paired computer advertises its LAN receiver under.
    public static final String SERVICE_TYPE = "_simplesync._tcp";

    public DiscoveryState(App app2) {
        // May be null when the system service is unavailable; startDiscovery then stops after
        // clearing state, and stopDiscovery skips the NsdManager call.
        this.nsdManager = app2.getSystemService(NsdManager.class);
        this.onChanged = new ClickHandler(12);
    }

    public final synchronized void clearListener(ServiceDiscoveryListener listener) {
        // Only the listener currently installed may clear state, so a late callback from a
        // replaced listener changes nothing.
        if (this.listener != listener) {
            return;
        }
        this.listener = null;
        this.address = null;
        this.generation++;
    }

    /**
     * Starts a discovery run for the service named serviceName (the paired computer's space id),
     * replacing any run before it.
     */
    public final synchronized void startDiscovery(String serviceName) {
        stopDiscovery();
        NsdManager nsdManager = this.nsdManager;
        if (nsdManager == null) {
            return;
        }
        ServiceDiscoveryListener listener = new ServiceDiscoveryListener(this, nsdManager, serviceName);
        this.listener = listener;
        this.serviceName = serviceName;
        try {
            // If discoverServices throws, the listener is removed again and the error is
            // swallowed.
            nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener);
        } catch (Throwable th) {
            clearListener(listener);
            CoroutineUtils.createFailure(th);
        }
    }

    public final synchronized void stopDiscovery() {
        ServiceDiscoveryListener listener = this.listener;
        this.listener = null;
        this.serviceName = null;
        this.address = null;
        this.generation++;
        if (listener != null) {
            try {
                NsdManager nsdManager = this.nsdManager;
                if (nsdManager != null) {
                    nsdManager.stopServiceDiscovery(listener);
                }
            } catch (Throwable th) {
                CoroutineUtils.createFailure(th);
            }
        }
    }
}
