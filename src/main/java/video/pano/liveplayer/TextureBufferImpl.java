/*
 * Carries an existing GL texture id with its size, type and transform so it can travel inside a
 * VideoFrame. Retain and release are handled by a RefCountDelegate built from the release
 * callback.
 */
package video.pano.liveplayer;

import android.graphics.Matrix;

class TextureBufferImpl implements VideoFrame.TextureBuffer {
    private Type type;
    private int id;
    private final int width;
    private final int height;
    /**
     * Always equal to width and height, since no scaling is applied here.
     */
    private final int unscaledWidth;
    private final int unscaledHeight;
    /**
     * Kept by reference, not copied; TXPlayer passes one shared matrix for every frame.
     */
    private final Matrix transformMatrix;
    private final RefCountDelegate refCountDelegate;

    public TextureBufferImpl(int width, int height, Type type, int id, Matrix transformMatrix, Runnable releaseCallback) {
        this.width = this.unscaledWidth = width;
        this.height = this.unscaledHeight = height;
        this.type = type;
        this.id = id;
        this.transformMatrix = transformMatrix;
        this.refCountDelegate = new RefCountDelegate(releaseCallback);
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public int getTextureId() {
        return this.id;
    }

    /**
     * Type and id stay mutable, so the same buffer object can be pointed at another texture.
     */
    public void setTextureId(int id) {
        this.id = id;
    }

    public Matrix getTransformMatrix() {
        return this.transformMatrix;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public void retain() {
        // Both retain and release forward to the delegate created in the constructor.
        this.refCountDelegate.retain();
    }

    public void release() {
        this.refCountDelegate.release();
    }
}
