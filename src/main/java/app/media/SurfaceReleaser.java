/*
 * Acts as a completion callback that frees a rendering surface, and kind chooses how owner and
 * resource are read. Kind 0 releases a Surface and its SurfaceTexture directly. Kind 1 and every
 * other kind close a SurfaceKey, take the matching Surface out of the owner's surfaces and pass it
 * to the owner's renderer for removal. The accepted value is cast but otherwise unused.
 */
package app.media;

import render.SurfaceKey;
import render.SurfaceManager;
import render.Renderer;

import gl.SurfaceHolder;

import checks.Preconditions;

import function.Consumer;

import video.FrameResult;
import video.Signal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceReleaser implements Consumer {
    
    public final int kind;
    public final Object owner;
    public final Object resource;

    public SurfaceReleaser(Object owner, int kind, Object resource) {
        this.kind = kind;
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                // The Surface is released before its SurfaceTexture; an owner or resource of the
                // wrong type throws ClassCastException.
                Signal durationSignal = (Signal) value;
                Surface surface = (Surface) this.owner;
                surface.release();
                ((SurfaceTexture) this.resource).release();
                break;
            case 1:
                FrameResult frameResult = (FrameResult) value;
                SurfaceManager manager = (SurfaceManager) this.owner;
                manager.getClass();
                SurfaceKey key = (SurfaceKey) this.resource;
                // The key is closed before the lookup, so it is closed even when no surface is
                // stored under it.
                key.close();
                Surface stored = (Surface) manager.surfaces.remove(key);
                // When remove returns null, the renderer's flag and thread checks are skipped and
                // the renderer is not touched.
                if (stored != null) {
                    Renderer renderer = manager.renderer;
                    Preconditions.checkFlag((AtomicBoolean) renderer.stateFlag, true);
                    Preconditions.checkThread((Thread) renderer.thread);
                    renderer.removeSurface(stored, true);
                }
                break;
            default:
                // Same steps as kind 1, but the owner is a SurfaceHolder instead of a
                // SurfaceManager.
                FrameResult controller = (FrameResult) value;
                SurfaceHolder holder = (SurfaceHolder) this.owner;
                holder.getClass();
                SurfaceKey surfaceKey = (SurfaceKey) this.resource;
                surfaceKey.close();
                Surface stream = (Surface) holder.surfaces.remove(surfaceKey);
                if (stream != null) {
                    Renderer rendererProxy = holder.renderer;
                    Preconditions.checkFlag((AtomicBoolean) rendererProxy.stateFlag, true);
                    Preconditions.checkThread((Thread) rendererProxy.thread);
                    rendererProxy.removeSurface(stream, true);
                }
                break;
        }
    }

}
