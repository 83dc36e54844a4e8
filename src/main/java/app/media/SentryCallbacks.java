/*
 * Bundles many unrelated callback interfaces in one class, and the kind field chooses the behavior
 * inside apply and release. d configures error reporting and registers two more instances of this
 * class: one of kind 27, whose j drops breadcrumbs, and one of kind 28 as the before-send hook,
 * whose e rebuilds events. createSurface builds a texture-backed Surface for a surface request and
 * hands over a SurfaceReleaser that frees it. The other callback bodies do not read kind.
 */
package app.media;

import extractor.MediaExtractor;
import extractor.LoadListener;
import extractor.ErrorListener;

import player.PlayerListener;

import playback.ErrorCause;
import playback.PlaybackError;

import loading.LoadEventInfo;
import loading.MediaLoadData;

import content.MediaItem;

import executor.MainExecutor;

import callback.Callback;

import events.LoadConfig;
import events.Wrapper;
import events.Target;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import io.sentry.Breadcrumb;
import io.sentry.Hint;
import io.sentry.O1_2;
import io.sentry.SentryEvent;
import io.sentry.x2_2;
import io.sentry.z2_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.SentryStackTrace;
import io.sentry.protocol.SentryException;
import io.sentry.protocol.Mechanism;
import io.sentry.protocol.SentryStackFrame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import state.CopyButtonState;
import state.FrameData;
import state.Timestamp;

import video.FrameSink;
import video.SurfaceRequest;

import collections.CollectionUtils;

public final class SentryCallbacks implements 
    FrameSink, 
    PlayerListener, 
    Callback,
    LoadListener,
    ErrorListener,
    O1_2,
    x2_2,
    z2_2 
    
{
    
    // Selects which callback body runs.
    public final int kind;

    /**
     * Any int is accepted; a kind without a matching case falls to the default branch of apply or
     * release.
     */
    public SentryCallbacks(int kind) {
        this.kind = kind;
    }
    
    // Always behaves as variant 16; the arguments are not used.
    public SentryCallbacks(LoadConfig taskGroupDispatcher, LoadEventInfo loadNetworkInfo, MediaLoadData firstEvent, IOException messageResId, boolean translationEmulatorParams) {
        this(16);
    }

    @Override
    public void onFrame(final FrameData x) {}

    @Override
    public Object apply(Object input) {
        // Only kind 2 differs here: it wraps the input, which must be a MediaExtractor, in a
        // Wrapper. Every other kind treats the input as a MediaItem.
        switch (this.kind) {
            case 2:
                return new Wrapper((MediaExtractor) input);
            default:
                MediaItem item = (MediaItem) input;
                item.getClass();
                Class<?> eventClass = item.getClass();
                // Returns the simple name of the runtime class, for example "ExampleItem" for an
                // instance of a class named ExampleItem. A null item throws NullPointerException
                // at the first getClass call.
                return eventClass.getSimpleName();
        }
    }

    @Override
    public void release(Object resource) {
        // Every branch casts the resource, so a resource of the wrong type throws
        // ClassCastException. Apart from kinds 3 and 16, the branches only call getClass, which
        // throws NullPointerException for null.
        switch (this.kind) {
            case 3:
                CopyButtonState callback = (CopyButtonState) resource;
                ErrorCause cause = new ErrorCause("Player release timed out.");
                // Reports a release timeout to the CopyButtonState as a PlaybackError built from
                // the fixed codes 2 and 1003, with the timeout message as its cause.
                callback.onError(new PlaybackError(2, cause, 1003));
                break;
            case 5:
                ((Target) resource).getClass();
                break;
            case 6:
                ((Target) resource).getClass();
                break;
            case 7:
                ((Target) resource).getClass();
                break;
            case 8:
                ((Target) resource).getClass();
                break;
            case 9:
                ((Target) resource).getClass();
                break;
            case 11:
                ((Target) resource).getClass();
                break;
            case 12:
                ((Target) resource).getClass();
                break;
            case 13:
                ((Target) resource).getClass();
                break;
            case 14:
                ((Target) resource).getClass();
                break;
            case 15:
                ((Target) resource).getClass();
                break;
            case 16:
                Target target = (Target) resource;
                target.getClass();
                // Kind 16, which the five-argument constructor also produces, is the only branch
                // that changes the target: it sets its mode to 1.
                target.mode = 1;
                break;
            case 17:
                ((Target) resource).getClass();
                break;
            case 18:
                ((Target) resource).getClass();
                break;
            case 19:
                ((Target) resource).getClass();
                break;
            case 20:
                ((Target) resource).getClass();
                break;
            case 21:
                ((Target) resource).getClass();
                break;
            case 22:
                ((Target) resource).getClass();
                break;
            case 23:
                ((Target) resource).getClass();
                break;
            case 24:
                ((Target) resource).getClass();
                break;
            default:
                ((Target) resource).getClass();
                break;
        }
    }

    @Override
    public void createSurface(final SurfaceRequest vqWidth) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(vqWidth.resolution.getWidth(), vqWidth.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The main executor runs the releaser, a kind-0 SurfaceReleaser that holds both the
        // Surface and its SurfaceTexture and releases both when invoked. Nothing else here
        // releases them.
        vqWidth.provideSurface(surface, MainExecutor.get(), new SurfaceReleaser(surface, 0, surfaceTexture));
    }

    // Minimal error reporting: no tracing, breadcrumbs, attachments or session tracking.
    @Override
    public void d(final SentryAndroidOptions options) {
        // Fixed DSN, release and environment; e writes the same release and environment strings
        // again into every event it rebuilds.
        options.setDsn("https://PUBLIC_KEY@o0.ingest.us.sentry.io/0");
        options.setRelease("simplesync-android@1.1+4000105"); 
        options.setEnvironment("production"); 
        options.setSendDefaultPii(false);
        // A 0.0 sample rate sends no performance transactions. ANR detection stays on, but no
        // thread dump, screenshot or view hierarchy is attached.
        options.setTracesSampleRate(0.0);
        options.setAnrEnabled(true);
        options.setAttachScreenshot(false);
        options.setAttachViewHierarchy(false);
        options.setAttachAnrThreadDump(false);
        options.setEnableNdk(false);
        options.setEnableScopeSync(false);
        options.setTombstoneEnabled(false);
        options.setEnableAutoSessionTracking(false);
        options.setSendClientReports(false);
        options.setEnableAutoActivityLifecycleTracing(false);
        options.enableAllAutoBreadcrumbs(false);
        // Breadcrumbs are blocked twice: the buffer size is 0, and j on the kind-27 instance
        // returns null for any breadcrumb that still reaches it.
        options.setMaxBreadcrumbs(0);
        options.setBeforeBreadcrumb(new SentryCallbacks(27));
        options.getSessionReplay().setSessionSampleRate(0.0);
        options.getSessionReplay().setOnErrorSampleRate(0.0);
        options.getLogs().setEnabled(false);
        options.getMetrics().setEnabled(false);
        // The kind-28 instance is the before-send hook. e does not read kind, so any instance
        // would filter the same way.
        options.setBeforeSend(new SentryCallbacks(28));
    }

    // Clears the hint's attachments and sends only a reduced copy of the event's exceptions;
    // events without exceptions are dropped.
    public SentryEvent e(SentryEvent transaction, Hint hint) {
        // Hint attachments are cleared first, so they are gone even for events that are then
        // dropped for lacking exceptions.
        hint.clearAttachments();
        hint.setScreenshot(null);
        hint.setViewHierarchy(null);
        hint.setThreadDump(null);
        hint.setTombstone(null);
        
        List<SentryException> exceptions = transaction.getExceptions();
        if (exceptions == null || exceptions.isEmpty()) {
            return null;
        }

        // A new event is built rather than the original edited. Only the event id, timestamp,
        // level and exceptions carry over, so the original's message, tags, user data, contexts
        // and breadcrumbs are not sent.
        SentryEvent sanitized = new SentryEvent();
        sanitized.setEventId(transaction.getEventId());
        sanitized.setTimestamp(transaction.getTimestamp());
        sanitized.setRelease("simplesync-android@1.1+4000105");
        sanitized.setEnvironment("production");
        sanitized.setPlatform("java");
        sanitized.setLevel(transaction.getLevel());

        // The capacity hint only presizes the list. The loop copies the exceptions in order, one
        // new exception for each original.
        List<SentryException> newExceptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(exceptions, 10));
        for (SentryException oldEx : exceptions) {
            SentryException newEx = new SentryException();
            newEx.setType(oldEx.getType());
            newEx.setModule(oldEx.getModule());
            
            Mechanism mechanism = new Mechanism();
            // The mechanism type is always reset to generic. The handled flag is copied when the
            // original has a mechanism and is left null otherwise.
            mechanism.setType("generic");
            Mechanism oldMech = oldEx.getMechanism();
            mechanism.setHandled(oldMech != null ? oldMech.isHandled() : null);
            newEx.setMechanism(mechanism);
            
            SentryStackTrace oldStack = oldEx.getStacktrace();
            // A missing stack trace stays null. A stack trace whose frame list is null is rebuilt
            // with null frames rather than an empty list.
            SentryStackTrace newStack = null;
            if (oldStack != null) {
                List<SentryStackFrame> oldFrames = oldStack.getFrames();
                List<SentryStackFrame> newFrames = null;
                if (oldFrames != null) {
                    newFrames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(oldFrames, 10));
                    for (SentryStackFrame oldFrame : oldFrames) {
                        SentryStackFrame newFrame = new SentryStackFrame();
                        // Each frame keeps only its function, filename, module and line number;
                        // all other frame fields are dropped.
                        newFrame.setFunction(oldFrame.getFunction());
                        newFrame.setFilename(oldFrame.getFilename());
                        newFrame.setModule(oldFrame.getModule());
                        newFrame.setLineno(oldFrame.getLineno());
                        newFrames.add(newFrame);
                    }
                }
                newStack = new SentryStackTrace(newFrames);
            }
            newEx.setStacktrace(newStack);
            newExceptions.add(newEx);
        }
        sanitized.setExceptions(newExceptions);
        return sanitized;
    }

    @Override
    public void onPrepared(Object taskContext, Timestamp controller) { 
        Target target = (Target) taskContext;
    }

    // Drops every breadcrumb.
    @Override
    public Breadcrumb j(Breadcrumb event, Hint hint) {
        return null;
    }

}
