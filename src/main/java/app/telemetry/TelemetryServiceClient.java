/*
 * Connects to the client telemetry service. It supplies the service interface descriptor and start
 * action, the list of supported features, and an options bundle. It also turns the bound IBinder
 * into a TelemetryServiceProxy that other code calls through.
 */
package app.telemetry;

import features.ApiFeature;

import listeners.ConnectionListener;

import settings.ServiceSettings;

import telemetrydata.TelemetryOptions;

import telemetryfeatures.TelemetryFeatures;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ServiceSettings settings, TelemetryOptions options, ConnectionListener connectionListener, ConnectionListener failedListener) {
        super(context, looper, 270, settings, connectionListener, failedListener);
        this.options = options;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    // Reuses a local service interface when the binder lives in this process.
    @Override
    public final IInterface n(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Any other local object, or a null from a binder that is not local, leads to a new proxy
        // around the raw binder. The descriptor here must stay identical to the one returned by
        // r().
        return localInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) localInterface : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final ApiFeature[] o() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final Bundle p() {
        TelemetryOptions telemetryOptions = this.options;
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        // The "api" entry is added only when the options carry a non-null api. Otherwise an empty
        // bundle is returned.
        String api = telemetryOptions.api;
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String r() {
        // This descriptor string is the same one n queries with, so the two must change together.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
