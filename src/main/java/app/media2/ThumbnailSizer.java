/*
 * ImageDecoder header callback that scales an image down so that its longer side is at most
 * maxSize, keeping the aspect ratio, and requests a software allocation.
 */
package app.media2;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailSizer implements ImageDecoder.OnHeaderDecodedListener {

    public final int maxSize;

    public ThumbnailSizer(int i) {
        this.maxSize = i;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        int max = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        int i = this.maxSize;
        // Images already within maxSize keep their original size.
        if (max > i) {
            // With maxSize 512 and a 4000x3000 image, the scale is 0.128, giving 512x384;
            // truncation could make a side 0, so each side is raised to at least 1.
            double d = (double) i / max;
            int width = (int) (imageInfo.getSize().getWidth() * d);
            if (width < 1) {
                width = 1;
            }
            int height = (int) (imageInfo.getSize().getHeight() * d);
            imageDecoder.setTargetSize(width, height >= 1 ? height : 1);
        }
        imageDecoder.setAllocator(1);
    }
}
