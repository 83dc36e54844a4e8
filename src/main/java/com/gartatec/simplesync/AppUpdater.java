/*
 * Keeps a cached, verified copy of the newest Android build that the server offers and publishes
 * it through a StateFlow. checkForUpdates does the work in order: it prunes the cache directory,
 * fetches the latest-build JSON, and downloads the APK to a partial file when no cached copy
 * matches the advertised size and SHA-256, then renames that file into place. fileSha256 and
 * digestHex supply the hashes. isTrustedApk, verifySignature and signingCertHashes accept only an
 * APK with this app's package name whose signers the installed app already recognises. The result
 * goes into pendingUpdate only when that flow holds null.
 */
package com.gartatec.simplesync;

import net.RequestBuilder;

import http.HttpClient;
import http.HttpClientBuilder;
import http.Response;
import http.ResponseBody;

import httputil.Timeouts;

import app.sync.Placeholder;
import app.sync.ReadyBuild;

import app.invite.JsonSettings;

import lang.Failure;

import collections.ByteArrays;
import collections.EmptyList;
import collections.EmptySet;
import collections.ListUtils;
import collections.ListUtils2;
import collections.Sets;

import app.sync.util.CloseableKt;
import app.sync.util.CoroutineUtils;
import app.sync.util.ScopeFactory;
import app.sync.util.StreamsKt;

import files.FileUtils;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import kotlin.jvm.internal.Intrinsics;

import app.json.format.JsonFormat;
import app.json.format.ResultMapper;

import text.NumberParsing;
import text.StringPadding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import coroutines.CopyButtonState;
import coroutines.CoroutineContext;
import coroutines.DispatcherHolder;

import flow.StateFlow;
import flow.StateFlowFactory;

import scope.SyncMutex;

import dispatch.CoroutineDispatcher;
import dispatch.Dispatchers;

import locks.Flow;
import locks.MutexFactory;

public final class AppUpdater {
    private static final Placeholder Companion = new Placeholder();
    public final App app;
    public final HttpClient client;
    public final Flow lock;
    public final SharedPreferences prefs;
    /**
     * Assigned the same StateFlow object as updateState in the constructor, so a value set through
     * one is seen through the other; it starts as null, meaning no build is ready.
     */
    public final StateFlow pendingUpdate;
    public final SyncMutex scope;
    public final File updatesDir;
    public final StateFlow updateState;

    public AppUpdater(App context) {
        this.app = context;
        CoroutineContext dispatcher = CopyButtonState.dispatcher();
        CoroutineDispatcher coroutineDispatcher = DispatcherHolder.dispatcher;
        this.scope = CopyButtonState.createScope(ScopeFactory.create(dispatcher, Dispatchers.IO));
        this.lock = MutexFactory.create();
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connecting times out after 20 seconds and reading after 60.
        httpClientBuilder.connectTimeout = Timeouts.of(20L, timeUnit);
        httpClientBuilder.readTimeout = Timeouts.of(60L, timeUnit);
        this.client = new HttpClient(httpClientBuilder);
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("updates", 0);
        // Holds the cached APKs and the in-progress download.part, inside the cache directory,
        // which the system may clear when storage runs low.
        this.updatesDir = new File(context.getCacheDir(), "updates");
        StateFlow update = StateFlowFactory.of(null);
        this.pendingUpdate = update;
        this.updateState = update;
    }

    /**
     * Static entry point that takes the updater explicitly and blocks the calling thread on
     * network and file I/O; any Throwable, checked or not, leaves unchanged through rethrow.
     */
    public static final void checkForUpdates(AppUpdater appUpdater) throws IOException, NoSuchAlgorithmException {
        try {
            File file = appUpdater.updatesDir;
            file.mkdirs();
            File[] listFiles = file.listFiles();
            // listFiles returns null when the directory cannot be listed, for example if mkdirs
            // failed; an empty array then simply skips the loop.
            if (listFiles == null) {
                listFiles = new File[0];
            }
            // Cached files whose name does not carry a build newer than 4000105 are removed.
            for (File file2 : listFiles) {
                String readText = X5.l_2.d(file2);
                // The text after the last '-' is parsed as a long; text that does not parse gives
                // null, which counts as 0, so that entry is deleted.
                Long version = NumberParsing.parseLong(StringPadding.substringAfterLast(readText, '-', readText));
                if ((version != null ? version.longValue() : 0L) <= 4000105) {
                    file2.delete();
                }
            }
            RequestBuilder requestBuilder = new RequestBuilder(3);
            requestBuilder.url(App.server() + "/v1/updates/android");
            Response response = appUpdater.client.newCall(requestBuilder.build()).execute();
            boolean successful;
            Updater$Latest updater$Latest = null;
            try {
                successful = response.isSuccessful();
                if (successful) {
                    JsonFormat json = JsonSettings.json;
                    KSerializer serializer = Updater$Latest.Companion.serializer();
                    ResponseBody responseBody = response.body;
                    // string() reads the whole body; if decoding throws, the response is closed
                    // first and the exception leaves the method.
                    updater$Latest = (Updater$Latest) json.decodeFromString(responseBody.string(), serializer);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            // An unsuccessful reply returns without touching pendingUpdate, so a build already
            // published stays published.
            if (!successful) {
                return;
            }
            long j = updater$Latest.versionCode;
            StateFlow stateFlow = appUpdater.pendingUpdate;
            // A versionCode at or below the constant used in the cleanup loop means nothing newer
            // is offered, so any pending build is withdrawn.
            if (j <= 4000105) {
                stateFlow.setValue(null);
                return;
            }
            // Example: versionCode 4000200 gives SimpleSync-4000200.apk in updatesDir.
            File file3 = new File(appUpdater.updatesDir, "SimpleSync-" + j + ".apk");
            long j2 = updater$Latest.size;
            String str = updater$Latest.sha256;
            // Download only when no cached copy with the expected size and hash exists.
            if (!file3.exists() || file3.length() != j2 || !Intrinsics.areEqual(fileSha256(file3), str)) {
                // The transfer goes to a fixed partial file first, so an interrupted or corrupt
                // download never sits under the final name; FileOutputStream truncates any earlier
                // download.part.
                File file4 = new File(appUpdater.updatesDir, "download.part");
                RequestBuilder requestBuilder2 = new RequestBuilder(3);
                requestBuilder2.url(App.server() + updater$Latest.path);
                Response e = appUpdater.client.newCall(requestBuilder2.build()).execute();
                boolean downloaded;
                try {
                    downloaded = e.isSuccessful();
                    if (downloaded) {
                        FileOutputStream fileOutputStream = new FileOutputStream(file4);
                        try {
                            ResponseBody responseBody2 = e.body;
                            // Copies the body to the partial file with an 8192-byte buffer size;
                            // the output stream is closed on both the normal and the exceptional
                            // path.
                            StreamsKt.copyTo(responseBody2.source().inputStream(), fileOutputStream, 8192);
                        } catch (Throwable th3) {
                            CloseableKt.closeFinally(fileOutputStream, th3);
                            throw th3;
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    }
                } catch (Throwable th4) {
                    CloseableKt.closeFinally(e, th4);
                    throw th4;
                }
                CloseableKt.closeFinally(e, null);
                if (!downloaded) {
                    return;
                }
                // Example: with 10,485,760 bytes advertised and 10,485,000 received, the size
                // check alone rejects the file and no SHA-256 is computed.
                if (file4.length() != j2 || !Intrinsics.areEqual(fileSha256(file4), str)) {
                    file4.delete();
                    return;
                }
                file4.renameTo(file3);
            }
            // Cached copies that skipped the download are checked here too, so a file with a
            // matching hash but an unrecognised signer is still deleted.
            if (!appUpdater.isTrustedApk(file3)) {
                file3.delete();
                return;
            }
            ReadyBuild readyBuild = new ReadyBuild(j, file3);
            // Published only while no other build is pending.
            stateFlow.compareAndSet(null, readyBuild);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the SHA-256 of the given bytes as produced by ByteArrays.toHex; used to identify
     * signing certificates.
     */
    public static String digestHex(byte[] bArr) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
        return ByteArrays.toHex(digest, new ResultMapper(8));
    }

    /**
     * Hashes in 64 KiB chunks, so memory use does not grow with file size; read returns -1 at end
     * of file, and only the bytes actually read are fed to the digest.
     */
    public static String fileSha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] bArr = new byte[65536];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                messageDigest.update(bArr, 0, read);
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(fileInputStream, th);
            throw th;
        }
        CloseableKt.closeFinally(fileInputStream, null);
        byte[] digest = messageDigest.digest();
        return ByteArrays.toHex(digest, new ResultMapper(9));
    }

    /**
     * Returns null when signingInfo is null or the chosen signer array is null; otherwise returns
     * a set of hashes, which is empty when the history array is empty.
     */
    public static Set signingCertHashes(SigningInfo signingInfo) throws IOException, NoSuchAlgorithmException {
        List listOf;
        Signature[] signatureArr;
        Signature[] signatureArr2;
        Set set = null;
        if (signingInfo == null) {
            return null;
        }
        if (signingInfo.hasMultipleSigners()) {
            // With several signers, every current signer of the contents is hashed.
            signatureArr = signingInfo.getApkContentsSigners();
        } else {
            Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
            if (signingCertificateHistory != null) {
                int length = signingCertificateHistory.length;
                // With a rotated key only the newest certificate counts.
                if (1 >= length) {
                    listOf = ByteArrays.asList(signingCertificateHistory);
                } else {
                    // Example: a history of three certificates is reduced to the one at index 2; a
                    // history of length 0 or 1 passes unchanged through the branch above.
                    listOf = ListUtils2.singleton(signingCertificateHistory[length - 1]);
                }
                signatureArr2 = (Signature[]) listOf.toArray(new Signature[0]);
            } else {
                signatureArr2 = null;
            }
            signatureArr = signatureArr2;
        }
        if (signatureArr != null) {
            ArrayList arrayList = new ArrayList(signatureArr.length);
            for (Signature signature : signatureArr) {
                byte[] byteArray = signature.toByteArray();
                arrayList.add(digestHex(byteArray));
            }
            // Duplicate hashes collapse into one set entry.
            set = ListUtils.toSet(arrayList);
        }
        return set;
    }

    /**
     * An exception from verifySignature, such as NameNotFoundException, is converted by
     * CoroutineUtils.toResult; a Failure result reads as false.
     */
    public final boolean isTrustedApk(File file) {
        Object result;
        try {
            result = Boolean.valueOf(verifySignature(file));
        } catch (Throwable th) {
            result = CoroutineUtils.toResult(th);
        }
        return ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)).booleanValue();
    }

    public final boolean verifySignature(File file) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        App app = this.app;
        PackageManager packageManager = app.getPackageManager();
        // 134217728 is GET_SIGNING_CERTIFICATES.
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), 134217728);
        // Null means the file could not be parsed as a package archive.
        if (packageArchiveInfo == null) {
            return false;
        }
        String str = packageArchiveInfo.packageName;
        // An APK for a different package is refused even if it carries the same signer.
        if (!Intrinsics.areEqual(str, app.getPackageName())) {
            return false;
        }
        // The installed app's own info; a NameNotFoundException here reaches isTrustedApk and
        // becomes false.
        PackageInfo packageInfo = packageManager.getPackageInfo(app.getPackageName(), 134217728);
        Set signingCertHashes = signingCertHashes(packageArchiveInfo.signingInfo);
        if (signingCertHashes == null) {
            // Fall back to the legacy signatures (64 is GET_SIGNATURES).
            PackageInfo packageArchiveInfo2 = packageManager.getPackageArchiveInfo(file.getPath(), 64);
            Set signingCertHashes2 = null;
            if (packageArchiveInfo2 != null) {
                Signature[] signatureArr = packageArchiveInfo2.signatures;
                if (signatureArr != null) {
                    ArrayList arrayList2 = new ArrayList(signatureArr.length);
                    for (Signature signature : signatureArr) {
                        byte[] byteArray = signature.toByteArray();
                        arrayList2.add(digestHex(byteArray));
                    }
                    signingCertHashes2 = ListUtils.toSet(arrayList2);
                    // An empty legacy set counts as no signers, so the check fails instead of
                    // passing with nothing to compare.
                    if (signingCertHashes2.isEmpty()) {
                        signingCertHashes2 = null;
                    }
                }
            }
            if (signingCertHashes2 == null) {
                return false;
            }
            signingCertHashes = signingCertHashes2;
        }
        SigningInfo signingInfo = packageInfo.signingInfo;
        if (signingInfo == null) {
            return false;
        }
        // Accepted hashes are the installed app's current signers as chosen by signingCertHashes,
        // plus every certificate in its full history, not only the newest.
        Set signingCertHashes3 = signingCertHashes(signingInfo);
        if (signingCertHashes3 == null) {
            signingCertHashes3 = EmptySet.INSTANCE;
        }
        Iterable historyHashes = null;
        Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
        if (signingCertificateHistory != null) {
            ArrayList arrayList = new ArrayList(signingCertificateHistory.length);
            historyHashes = arrayList;
            for (Signature signature2 : signingCertificateHistory) {
                byte[] byteArray2 = signature2.toByteArray();
                arrayList.add(digestHex(byteArray2));
            }
        }
        // Every signer of the APK must be a current or past signer of the installed app.
        Set set = ListUtils.toSet(Sets.union(signingCertHashes3, historyHashes == null ? EmptyList.INSTANCE : historyHashes));
        // Rejects an empty APK signer set, for example from an empty history array, which the loop
        // below would otherwise pass for lack of anything to reject.
        if (signingCertHashes.isEmpty()) {
            return false;
        }
        Iterable iterable = signingCertHashes;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            // Example: installed history [A, B] gives the accepted set {A, B}; an APK signed by B
            // passes, while one signed by C returns false at its first hash.
            while (it.hasNext()) {
                if (!set.contains((String) it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The cast to the erased type parameter lets any Throwable, including checked ones, be thrown
     * unwrapped; the method never returns, and the RuntimeException return type lets callers write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
