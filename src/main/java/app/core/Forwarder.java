/*
 * Implements many single-method callback interfaces in one class. Each method casts the shared
 * target to the type it needs and forwards the call to it. The int kind picks a branch only in b,
 * addListener, N, onScreenshotSelected and g, and the other methods ignore it. Calling a method
 * whose cast does not match target throws ClassCastException. Both fields are set once by a
 * constructor. The longest path, j, decides whether a media codec supports a format's profile and
 * level, returning 1 or 0.
 */
package app.core;

import A6.Q_2;

import E2.P_2;
import E2.g0_2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Pair;
import android.widget.Button;
import android.widget.Toast;

import e1.m1_2;

import io.sentry.G1_2;
import io.sentry.M2_2;
import io.sentry.V2_2;
import io.sentry.W2;
import io.sentry.Y2_2;
import io.sentry.Z2_2;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.F0_2;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.android.core.Y_2;
import io.sentry.android.core.c0_2;
import io.sentry.android.core.y0_2;
import io.sentry.b3_2;
import io.sentry.e0_2;
import io.sentry.f2_2;
import io.sentry.i3_2;
import io.sentry.m2_2;
import io.sentry.q0_2;

import java.lang.ref.Reference;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.core.util.W_2;

import u3.d0_2;

import x2.M_2;
import x2.U_2;
import x2.a0_2;

/**
 * Shared callback implementation; {@code kind} selects which behaviour applies to {@code target}.
 */
public final class Forwarder implements
        g0_2,
        A2.l_2,
        D1.k_2,
        I2.e_2,
        A3.b_2,
        K2.n_2,
        X4.e_2,
        X4.c_2,
        D.a_2,
        o.a_2,
        N2.g_2,
        b3_2,
        G1_2,
        y0_2,
        io.sentry.util.e_2 {

    /**
     * Read only by the switches in b, addListener, N, onScreenshotSelected and g. Any value not
     * named by a case falls to that method's default branch.
     */
    public final int kind;
    /**
     * Holds the receiver or value for the callback. Its runtime type must match the cast in
     * whichever method is invoked.
     */
    public final Object target;

    public Forwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public e5.u_2 apply(Object o) {
        // Forwards the argument to target's b and narrows the result to e5.u_2.
        return (e5.u_2) ((B0.h_2) target).b(o);
    }

    @Override
    public void b(Object client) {
        // Kind 3 hands target to the client's l. Every other kind, including the 5 set by the
        // G2.a_2 constructor, stores target into the client's n field.
        switch (kind) {
            case 3:
                ((M_2) client).l((x2.E_2) target);
                return;
            default:
                ((G2.j_2) client).n = (x2.J_2) target;
                return;
        }
    }

    public void addListener() {
        // Kind 0 adds an m1_2 listener to s_2.h and then calls s_2.a(). Any other kind, including
        // the 1 set by the a6.e_2 constructor, adds to s_2.g and makes no follow-up call.
        switch (kind) {
            case 0:
                m1_2 listener1 = (m1_2) target;
                // The lock on s_2.b covers the read of the old list and the write of its
                // replacement. Without it, two concurrent additions could overwrite each other.
                synchronized (s_2.b) {
                    s_2.h = N5.l_2.C((List) s_2.h, listener1);
                }
                // Called after the lock is released, and only on the s_2.h path.
                s_2.a();
                break;
            default:
                b6.l_2 listener2 = (b6.l_2) target;
                synchronized (s_2.b) {
                    s_2.g = N5.l_2.C((List) s_2.g, listener2);
                }
                break;
        }
    }

    @Override
    public Object apply_2(Object o) {
        // Same forwarding as apply, but the result is narrowed to N.d_2.
        return (N.d_2) ((B0.h_2) target).b(o);
    }

    public Forwarder(G2.a_2 source, x2.J_2 value) {
        // The source argument is not stored. Only value is kept, and kind 5 routes b to its
        // default branch.
        kind = 5;
        target = value;
    }

    @Override
    public a5.g0_2 c(int groupIndex, U_2 group, int[] flags) {
        // Builds one K2.f_2 per track, for group.a tracks in all, pairing each track index with
        // flags[track]. flags must hold at least group.a entries.
        a5.G_2 builder = a5.I_2.n();
        for (int track = 0; track < group.a; track++) {
            int flag = flags[track];
            builder.a(new K2.f_2(groupIndex, group, track, ((K2.i) target), flag));
        }
        return builder.i();
    }

    public Forwarder(a6.e_2 function) {
        // Kind 1 sends addListener down its default branch, so this function is registered in
        // s_2.g.
        kind = 1;
        target = (b6.l_2) function;
    }

    @Override
    public Object N(D1.i completer) {
        // Stores the completer on target and returns a label string. Kind 6 sets the future's p
        // field and appends its hash code to the label. Kind 7 sets V. Any other kind sets the
        // atomic reference k.
        switch (kind) {
            case 6: {
                I.n_2 future = (I.n_2) target;
                future.p = completer;
                return "SettableFuture hashCode: " + future.hashCode();
            }
            case 7:
                ((I.p_2) target).V = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                ((O.u_2) target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    public void onScreenshotSelected(Object obj) {
        // Kind 19 passes obj to the callback held by the W_2 target. Any other kind treats obj as
        // a picked screenshot Uri and ignores null.
        switch (kind) {
            case 19:
                ((a6.c_2) ((W_2) target).getValue()).b(obj);
                break;
            default:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    final io.sentry.android.core.e_2 feedbackHelper = (io.sentry.android.core.e_2) target;
                    M2_2 options = (M2_2) feedbackHelper.M;
                    F0_2 dialog = (F0_2) feedbackHelper.L;
                    final ContentResolver contentResolver = dialog.getContext().getContentResolver();
                    // -1 marks a size that could not be read. That value only exceeds a limit
                    // below -1, so an unreadable size does not by itself drop the screenshot.
                    long fileSize = -1;
                    // The query may return null or an empty cursor. Either way the size stays
                    // unknown, and try-with-resources closes the cursor.
                    try (final Cursor cursor = contentResolver.query(uri, null, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                            // A missing column, where the index is -1, or a null value also leaves
                            // the size unknown.
                            if (sizeIndex != -1 && !cursor.isNull(sizeIndex)) {
                                fileSize = cursor.getLong(sizeIndex);
                            }
                        }
                    } catch (Throwable e) {
                        io.sentry.util.b_2.u(e);
                        options.getLogger()
                                .m(
                                        m2_2.WARNING,
                                        "Unable to determine the size of the selected screenshot, the attachment size limit is applied when the feedback is captured.",
                                        e);
                        // Resets the size so a failure partway through the cursor read is treated
                        // as unknown.
                        fileSize = -1;
                    }
                    // Example: with a limit of 5,000,000 bytes, a 6,000,000-byte file logs a
                    // warning and shows a toast, and the Uri is not kept. A 4,000,000-byte file is
                    // stored and the button text is updated.
                    if (fileSize > options.getMaxAttachmentSize()) {
                        options
                                .getLogger()
                                .d(
                                        m2_2.WARNING,
                                        "Selected screenshot is larger than the maxAttachmentSize of %d bytes, dropping it.",
                                        options.getMaxAttachmentSize());
                        Toast.makeText(dialog.getContext(), dialog.O.v, Toast.LENGTH_SHORT).show();
                    } else {
                        // The accepted screenshot is recorded on the dialog only after it passes
                        // the size check.
                        dialog.S = uri;
                        ((Button) feedbackHelper.N).setText(dialog.O.u);
                    }
                }
                break;
        }
    }

    @Override
    public void d() {
        // The activity is held through a Reference that may already be cleared.
        var integration = (FeedbackShakeIntegration) target;
        Reference reference = integration.P;
        Activity activity = null;
        if (reference != null) {
            activity = (Activity) reference.get();
        }
        Boolean state = io.sentry.android.core.I_2.P.O;
        // The UI work is posted only if all of these hold: an activity is still referenced, N is
        // set, O is true, i(activity) is false, and the shared flag on
        // io.sentry.android.core.I_2.P is not TRUE.
        if (activity != null && integration.N != null && integration.O && !integration.i(activity)
                && !Boolean.TRUE.equals(state)) {
            activity.runOnUiThread(new Y_2(integration, 1, activity));
        }
    }

    @Override
    public void e(Object value) {
        ((Q_2) target).b(value);
    }

    @Override
    public void l(X4.j_2 it) {
        b6.k_2.e(it, "it");
        ((y.d0_2) target).close();
    }

    @Override
    public A3.c_2 f(u3.k_2 configuration) {
        // Builds a B3.h_2 from target as the Context and the configuration's name and callback,
        // passing true for both trailing flags.
        Context context = (Context) target;
        C_2 callback = (C_2) configuration.c;
        b6.k_2.e(callback, "callback");
        String name = (String) configuration.b;
        // A null or empty name is rejected with IllegalArgumentException before anything is built.
        if (name == null || name.length() == 0)
            throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses the no backup directory.");
        return new B3.h_2(context, name, callback, true, true);
    }

    @Override
    public void a(a0_2 metadata) {
        P_2 player = (P_2) target;
        final d0_2 adapter = player.M;
        // A null metadata is replaced by the result of a0_2.a(null), so the adapter's e.k always
        // receives the value a0_2.a produces rather than the raw null.
        if (metadata == null) {
            metadata = a0_2.a(metadata);
        }
        adapter.e.k(metadata);
    }

    @Override
    public void g(e0_2 prevState) {
        // Kind 22 passes the target string to prevState.Y. Kind 24 and kind 25 inspect the current
        // transaction. Kind 28 registers a G2.d_2 through prevState.z. Any other kind writes
        // prevState.a() into slot 0 of the target array, which must be non-empty.
        switch (kind) {
            case 22: {
                int ignored = ActivityLifecycleIntegration.g0;
                prevState.Y((String) target);
                break;
            }
            case 24: {
                AtomicLong appStartDone = ((c0_2) target).L;
                // Only the first recorded start time sticks. For example, if L already holds
                // 1,000, a later transaction does not overwrite it.
                if (appStartDone.get() == 0L) {
                    Y2_2 transaction = prevState.H();
                    if (transaction != null) {
                        Date startTimestamp = transaction.L;
                        if (startTimestamp != null) {
                            appStartDone.set(startTimestamp.getTime());
                        }
                    }
                }
                break;
            }
            case 25: {
                Y2_2 transaction = prevState.H();
                // The flag is set only when a transaction exists and has a start timestamp.
                if (transaction != null && transaction.L != null) {
                    ((AtomicBoolean) target).set(true);
                }
                break;
            }
            case 28: {
                io.sentry.android.core.internal.gestures.f_2 listener = (io.sentry.android.core.internal.gestures.f_2) target;
                prevState.z(new G2.d_2(listener, 17, prevState));
                break;
            }
            default:
                ((q0_2[]) target)[0] = prevState.a();
                break;
        }
    }

    @Override
    public long i(long timeUs) {
        N2.u_2 seeker = (N2.u_2) target;
        // The product is taken before dividing to keep precision. For example, timeUs 500,000 and
        // e 44,100 give 22,050, which is passed to A2.E_2.h with the bounds 0 and j - 1.
        return A2.E_2.h(timeUs * seeker.e / 1_000_000L, 0L, seeker.j - 1L);
    }

    @Override
    public void h(Z2_2 transaction) {
        W2 tracer = ((W2) target);
        // The optional listener q sees every finished transaction before any finish decision is
        // made.
        if (tracer.q != null) {
            tracer.q.d(transaction);
        }
        V2_2 status = tracer.f;
        i3_2 finishStatus =
                tracer.r;
        // When finishStatus.g is set, the tracer finishes through k(). If finishStatus.f is also
        // true, it waits until no child is still running. When g is unset, it falls back to
        // s(status.b, null) only if status.a is true.
        if (finishStatus.g != null) {
            if (finishStatus.f) {
                boolean hasUnfinishedChildren = false;
                for (final Object item : tracer.c) {
                    Z2_2 child = (Z2_2) item;
                    // A child counts as unfinished when its f is false and b is still null. The
                    // scan stops at the first such child.
                    if (!child.f && child.b == null) {
                        hasUnfinishedChildren = true;
                        break;
                    }
                }
                // Wait until every child has finished.
                if (hasUnfinishedChildren) {
                    return;
                }
            }
            tracer.k();
        } else if (status.a) {
            tracer.s(status.b,
                    null);
        }
    }

    @Override
    public int j(Object value) {
        // Returns 1 when the codec can take the format and 0 when it cannot. A codec whose mime
        // type matches neither format.n nor I2.f_2.b(format) is rejected at once.
        final I2.a_2 codecInfo = (I2.a_2) value;
        final x2.m_2 format = (x2.m_2) target;
        String mimeType = format.n;
        String codecMimeType = codecInfo.b;
        boolean isCodecForDataType = codecMimeType.equals(mimeType) || codecMimeType.equals(I2.f_2.b(format));
        if (!isCodecForDataType)
            return 0;
        Pair profileLevel = I2.f_2.d(format);
        String codecType = codecInfo.c;
        String formatMimeType = format.n;
        // For "video/mv-hevc" formats, the codec type is mapped through x2.H_2.j. An mv-hevc match
        // is accepted outright. An hevc match recomputes the profile and level from the format's
        // own initialization data.
        if (formatMimeType != null && formatMimeType.equals("video/mv-hevc")) {
            final String profileAndLevelMimeType = x2.H_2.j(codecType);
            if (profileAndLevelMimeType.equals("video/mv-hevc")) {
                return 1;
            }
            if (profileAndLevelMimeType.equals("video/hevc")) {
                // Read the profile and level from the first HEVC SPS in the initialization data.
                String resolvedProfileAndLevelMimeType = null;
                List initializationData = format.q;
                search:
                for (int i = 0; i < initializationData.size(); i++) {
                    byte[] csd = (byte[]) initializationData.get(i);
                    int length = csd.length;
                    if (length > 3) {
                        boolean[] searchOutOfBandBuffer = new boolean[3];
                        a5.G_2 startCodeIndices = a5.I_2.n();
                        int offset;
                        // Each scan resumes 3 bytes past the last offset found. When B2.p_2.b
                        // reports csd.length, nothing is recorded and position moves past the end,
                        // which stops the loop.
                        for (int position = 0; position < csd.length; position = offset + 3) {
                            offset = B2.p_2.b(csd, position, csd.length, searchOutOfBandBuffer);
                            if (offset != csd.length) {
                                startCodeIndices.a(offset);
                            }
                        }
                        a5.g0_2 startCodePositions = startCodeIndices.i();
                        for (int j = 0; j < startCodePositions.size(); j++) {
                            // Each unit is read from 3 bytes after its recorded offset. Offsets
                            // that leave no bytes after that point are skipped.
                            int spsPosition = ((Integer) startCodePositions.get(j)).intValue() + 3;
                            if (spsPosition < length) {
                                A2.w data = new A2.w(csd, spsPosition, length);
                                B2.h_2 header = B2.p_2.d(data);
                                // Only the first unit whose header fields are 33 and 0 is parsed.
                                // The labelled break then leaves both loops.
                                if (header.a == 33 && header.b == 0) {
                                    data.r(4);
                                    int spsMaxSubLayersMinus1 = data.h(3);
                                    data.q();
                                    B2.i sps = B2.p_2.e(data, true, spsMaxSubLayersMinus1, null);
                                    resolvedProfileAndLevelMimeType = A2.a_2.a(
                                            sps.a,
                                            sps.b,
                                            sps.c,
                                            sps.d,
                                            sps.e,
                                            sps.f
                                    );
                                    break search;
                                }
                            }
                        }
                    }
                }
                // If no unit matched, profileLevel becomes null. The check below is then skipped
                // and the codec is accepted.
                if (resolvedProfileAndLevelMimeType == null) {
                    profileLevel = null;
                } else {
                    String trimmed = resolvedProfileAndLevelMimeType.trim();
                    int ignored = A2.E_2.a;
                    // A limit of -1 keeps trailing empty fields. The untrimmed string is passed as
                    // the first argument and the split of the trimmed one as the second.
                    profileLevel = A2.a_2.b(resolvedProfileAndLevelMimeType, trimmed.split("\\.", -1), format.B);
                }
            }
        }
        // A format with no known profile and level is accepted without checking the codec's
        // capabilities.
        if (profileLevel != null) {
            int profile = (Integer) profileLevel.first;
            // For "video/dolby-vision" formats, the profile to match is replaced by 8 on an avc
            // codec and by 2 on an hevc codec. Other codec types keep the parsed value.
            if ("video/dolby-vision".equals(formatMimeType)) {
                if ("video/avc".equals(codecMimeType)) {
                    profile = 8;
                } else if ("video/hevc".equals(codecMimeType)) {
                    profile = 2;
                }
            }
            // The capability list is consulted only when codecInfo.f is true or the profile is 42.
            // Otherwise the codec is accepted.
            if (codecInfo.f || profile == 42) {
                MediaCodecInfo.CodecCapabilities capabilities = codecInfo.d;
                MediaCodecInfo.CodecProfileLevel[] profileLevels = null;
                if (capabilities != null) {
                    profileLevels = capabilities.profileLevels;
                }
                // Missing capabilities become an empty list, so a non-VP9 codec then finds no
                // match and is rejected.
                if (profileLevels == null) {
                    profileLevels = new MediaCodecInfo.CodecProfileLevel[0];
                }
                // When A2.E_2.a is 23 or less and a VP9 codec reports no profile levels, one entry
                // with profile 1 is synthesized from the bitrate ceiling. For example, 20,000,000
                // falls in the 18,000,000 band and gives level 64. Missing video capabilities
                // count as 0 and give level 1.
                if (A2.E_2.a <= 23 && "video/x-vnd.on2.vp9".equals(codecMimeType) && profileLevels.length == 0) {
                    // Estimate the VP9 level from the maximum supported bitrate.
                    MediaCodecInfo.VideoCapabilities videoCapabilities =
                            capabilities != null ? capabilities.getVideoCapabilities() : null;
                    int maxBitrate = videoCapabilities != null
                            ? (Integer) videoCapabilities.getBitrateRange().getUpper()
                            : 0;
                    int level;
                    if (maxBitrate >= 180000000) {
                        level = 1024;
                    } else if (maxBitrate >= 120000000) {
                        level = 512;
                    } else if (maxBitrate >= 60000000) {
                        level = 256;
                    } else if (maxBitrate >= 30000000) {
                        level = 128;
                    } else if (maxBitrate >= 18000000) {
                        level = 64;
                    } else if (maxBitrate >= 12000000) {
                        level = 32;
                    } else if (maxBitrate >= 7200000) {
                        level = 16;
                    } else if (maxBitrate >= 3600000) {
                        level = 8;
                    } else if (maxBitrate >= 1800000) {
                        level = 4;
                    } else if (maxBitrate >= 800000) {
                        level = 2;
                    } else {
                        level = 1;
                    }
                    MediaCodecInfo.CodecProfileLevel estimated = new MediaCodecInfo.CodecProfileLevel();
                    estimated.profile = 1;
                    estimated.level = level;
                    profileLevels = new MediaCodecInfo.CodecProfileLevel[] {estimated};
                }
                // Only the profile is compared; level is not checked. An hevc codec with profile 2
                // on either listed device name gets no match from that entry, so the scan
                // continues.
                for (MediaCodecInfo.CodecProfileLevel supported : profileLevels) {
                    if (supported.profile == profile) {
                        if (!"video/hevc".equals(codecMimeType) || 2 != profile) {
                            return 1;
                        }
                        String device = A2.E_2.b;
                        if (!"sailfish".equals(device) && !"marlin".equals(device)) {
                            return 1;
                        }
                    }
                }
                // A codec reaching this point had a capability list with no acceptable profile.
                // The mismatch is logged before the codec is rejected.
                A2.i.w("MediaCodecInfo",
                        W.v_2.n("NoSupport [", "codec.profileLevel, " + format.k + ", " + codecType, "] [")
                                .append(codecInfo.a)
                                .append(", ")
                                .append(codecMimeType)
                                .append("] [")
                                .append(A2.E_2.e)
                                .append("]")
                                .toString());
                return 0;
            }
        }
        return 1;
    }

    @Override
    public Object k() {
        int ignored = SentryPerformanceProvider.Q;
        // Returns target narrowed to f2_2, after reading the static Q.
        return (f2_2) target;
    }
}
