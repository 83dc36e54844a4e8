/*
 * Client telemetry API wrapper on top of GoogleApiBase. The static API value is built once at
 * class load from a fresh client key and a telemetry client builder, and is labelled
 * "ClientTelemetry.API". sendTelemetry packages each TelemetryData into a task call that requires
 * the telemetry feature, hands it to schedule from the base class, and returns the resulting
 * LibraryItem.
 */
package app.telemetry;

import api.ApiOptions;
import api.ApiSettings;
import api.GoogleApiBase;

import apicall.TaskApiCallBuilder;

import apikeys.ApiClientKey;

import common.ApiClient;

import features.ApiFeature;

import tasks.LibraryItem;

import telemetrydata.TelemetryData;

import telemetryfeatures.TelemetryFeatures;

import android.content.Context;

public final class TelemetryClient extends GoogleApiBase {
    public static final io.sentry.internal.debugmeta.c_2 API;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        API = new io.sentry.internal.debugmeta.c_2("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, io.sentry.internal.debugmeta.c_2 api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }

    /**
     * Each call builds a new call description: it requires TelemetryFeatures.FEATURE, disables
     * automatic resolution of missing features, and carries the data in its callable.
     */
    public final LibraryItem sendTelemetry(TelemetryData data) {
        TaskApiCallBuilder builder = new TaskApiCallBuilder();
        builder.methodKey = 0;
        builder.features = new ApiFeature[]{TelemetryFeatures.FEATURE};
        builder.autoResolveMissingFeatures = false;
        builder.callable = new ApiClient(12, data);
        return schedule(2, builder.build());
    }
}
