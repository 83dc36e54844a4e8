/*
 * Drives AppUpdater.checkForUpdates against a local SyncServer that publishes target/resources.ap_
 * as a build, then checks what the updater exposes in pendingUpdate and what it leaves in the
 * cache's updates directory. Each test publishes a build number, tells the shadow package manager
 * which signer the downloaded archive has, and runs one or two checks. A matching signer with
 * build 4000200 yields a ReadyBuild pointing at the cached copy. A different signer, the publish
 * with "00", or build 4000105 leaves pendingUpdate null.
 */
package com.gartatec.simplesync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import app.sync.ReadyBuild;

import host.SyncServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The update check against the server's update endpoint. Robolectric cannot read an APK's signing
 * block (StrictJarFile's natives and the v2/v3 verifier's DirectByteBuffer are missing on the JVM), so
 * the package manager is told the signers of the installed app and of the downloaded file.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final AppUpdater updater = app.updater;
    private final File build = new File("target/resources.ap_");
    /**
     * The updater is expected to save build 4000200 at exactly this path, and archiveSignedBy
     * registers signing info for this path, so both must name the same file.
     */
    private final File cached = new File(app.getCacheDir(), "updates/SimpleSync-4000200.apk");
    private SyncServer server;

    /**
     * Runs before each test: the app reads simplesync.server to find the server, and the installed
     * package gets signer "0a0b", the same value each accepting test gives the archive.
     */
    @Before
    public void start() {
        server = SyncServer.start();
        System.setProperty("simplesync.server", server.getBaseUrl());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signedBy("0a0b");
    }

    @After
    public void stop() {
        server.stop();
    }

    private void archiveSignedBy(String signer) {
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.signingInfo = signedBy(signer);
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(cached.getPath(), info);
    }

    private static SigningInfo signedBy(String signer) {
        SigningInfo info = new SigningInfo();
        shadowOf(info).setSignatures(new Signature[] {new Signature(signer)});
        return info;
    }

    @Test
    public void offersNewerBuild() throws Exception {
        server.publishUpdate(build, 4000200);
        archiveSignedBy("0a0b");
        AppUpdater.checkForUpdates(updater);
        assertEquals(new ReadyBuild(4000200, cached), updater.pendingUpdate.getValue());
        assertArrayEquals(Files.readAllBytes(build.toPath()), Files.readAllBytes(cached.toPath()));
    }

    /**
     * A download whose signer differs from the installed app's must not become pending, and the
     * downloaded file must be removed from the cache.
     */
    @Test
    public void refusesOtherSigner() throws Exception {
        server.publishUpdate(build, 4000200);
        archiveSignedBy("0c0d");
        AppUpdater.checkForUpdates(updater);
        assertNull(updater.pendingUpdate.getValue());
        assertFalse(cached.exists());
    }

    @Test
    public void refusesWrongHash() throws Exception {
        // Besides no pending build, the updates directory must end up empty, so a refused download
        // leaves no file behind.
        server.publishUpdate(build, 4000200, "00");
        archiveSignedBy("0a0b");
        AppUpdater.checkForUpdates(updater);
        assertNull(updater.pendingUpdate.getValue());
        assertEquals(0, cached.getParentFile().list().length);
    }

    @Test
    public void ignoresSameBuild() throws Exception {
        // Build 4000105 must not count as newer than the installed build, so the check offers
        // nothing and downloads nothing.
        server.publishUpdate(build, 4000105);
        AppUpdater.checkForUpdates(updater);
        assertNull(updater.pendingUpdate.getValue());
        assertEquals(0, cached.getParentFile().list().length);
    }

    @Test
    public void keepsCachedBuild() throws Exception {
        server.publishUpdate(build, 4000200);
        archiveSignedBy("0a0b");
        AppUpdater.checkForUpdates(updater);
        // Stamping the first download with an old modification time shows whether the second check
        // rewrites it; an unchanged time means the cached file was reused, and it must still be
        // offered.
        cached.setLastModified(1000);
        AppUpdater.checkForUpdates(updater);
        assertEquals(1000, cached.lastModified());
        assertEquals(new ReadyBuild(4000200, cached), updater.pendingUpdate.getValue());
    }
}
