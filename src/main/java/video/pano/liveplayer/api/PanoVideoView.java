/*
 * Renders live-player frames onto this SurfaceView from its own HandlerThread. onFrame stores the
 * newest frame under mLock and posts renderPending. renderPending binds the EglBase supplied
 * through changeEglBase, draws the frame's texture with a small shader program that applies
 * rotation and FullFill cropping, and swaps. The surface callbacks and changeEglBase also do their
 * work on that thread, so the EGL fields are only touched there. mLock guards the pending frame,
 * the one-shot listener and the render handler. surfaceDestroyed blocks until the EGL surface is
 * gone, and release drops the pending frame, then queues EGL teardown before the thread quits.
 */
package video.pano.liveplayer.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.CountDownLatch;

import video.pano.liveplayer.EglBase;
import video.pano.liveplayer.VideoFrame;

/**
 * Shows the live player's frames. Frames are GL textures of the decoder's context; they are drawn
 * on this view's own render thread through the EglBase the player hands over (sharing that
 * context), the newest frame only. A frame listener gets the next drawn frame as a bitmap.
 */
public class PanoVideoView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "PanoVideoView";

    /** Gets one frame, on the main thread. */
    public interface FrameListener {
        /**
         * Delivered through the main-thread handler after the frame has been drawn.
         */
        void onFrame(Bitmap frame);
    }

    /**
     * Positions pass straight through, while texture coordinates are multiplied by tex_mat from
     * texMatrix, so rotation and crop happen in texture space.
     */
    private static final String VERTEX_SHADER = "attribute vec4 in_pos;\n"
            + "attribute vec4 in_tc;\n"
            + "uniform mat4 tex_mat;\n"
            + "varying vec2 tc;\n"
            + "void main() {\n"
            + "  gl_Position = in_pos;\n"
            + "  tc = (tex_mat * in_tc).xy;\n"
            + "}\n";
    /**
     * Samples a 2D texture, matching the GL_TEXTURE_2D target of TextureBuffer.Type.RGB.
     */
    private static final String FRAGMENT_SHADER = "precision mediump float;\n"
            + "varying vec2 tc;\n"
            + "uniform sampler2D tex;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(tex, tc);\n"
            + "}\n";
    /**
     * Corners in triangle-strip order covering the whole viewport: bottom-left, bottom-right,
     * top-left, top-right.
     */
    private static final FloatBuffer FULL_RECTANGLE = floatBuffer(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f);
    /**
     * The unit square at the same corners, which tex_mat then maps.
     */
    private static final FloatBuffer FULL_RECTANGLE_TEX = floatBuffer(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f);

    /**
     * Guards mRenderHandler, mPendingFrame, mFrameListener and mFrameScale, which caller threads
     * and the render thread both touch.
     */
    private final Object mLock = new Object();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final HandlerThread mRenderThread;
    /**
     * Set to null by release; every post checks it under mLock, so no work is queued afterwards.
     */
    private Handler mRenderHandler;
    /**
     * Holds one retained reference; whoever replaces or takes the frame must release it.
     */
    private VideoFrame mPendingFrame;
    private FrameListener mFrameListener;
    /**
     * Stored and read together with mFrameListener under the lock.
     */
    private float mFrameScale;
    /**
     * Volatile because any thread may set it while the render thread reads it without the lock.
     */
    private volatile Constants.ScalingType mScalingType;

    // Render thread only.
    private EglBase mEglBase;
    /**
     * The holder's window; null between surfaceDestroyed and the next surfaceCreated.
     */
    private Surface mSurface;
    /**
     * 0 means the program must be built in the context now current; releaseEgl resets it.
     */
    private int mProgram;
    private int mPosLocation;
    private int mTcLocation;
    private int mTexMatLocation;
    private int mTexLocation;

    public PanoVideoView(Context context) {
        super(context);
        // The thread starts here and keeps running until release quits it.
        mRenderThread = new HandlerThread(TAG);
        mRenderThread.start();
        mRenderHandler = new Handler(mRenderThread.getLooper());
        getHolder().addCallback(this);
    }

    public void setScalingType(Constants.ScalingType scalingType) {
        mScalingType = scalingType;
    }

    /** Draws from now on through eglBase, which this view then owns; the previous one is released. */
    public void changeEglBase(EglBase eglBase) {
        // The swap runs on the render thread; the old context is released before the new one is
        // stored.
        postToRender(() -> {
            releaseEgl();
            mEglBase = eglBase;
            // Attaches the current window, if any, to the new context.
            attachSurface();
        });
    }

    /** Queues the frame for drawing; a frame not drawn yet is dropped for it. */
    public void onFrame(VideoFrame frame) {
        synchronized (mLock) {
            // After release, frames are neither retained nor queued.
            if (mRenderHandler == null) {
                return;
            }
            if (mPendingFrame != null) {
                // The replaced frame was retained when queued, so that reference is dropped; only
                // the newest frame is kept.
                mPendingFrame.release();
            }
            // Retain before storing, since the caller may drop its own reference after this
            // returns; renderPending releases this one.
            frame.retain();
            mPendingFrame = frame;
            // One post per frame: if frames A and B arrive before rendering, A is released, the
            // first post draws B, and the second finds nothing pending and returns.
            mRenderHandler.post(this::renderPending);
        }
    }

    /** The next frame drawn goes to the listener once, at scale times its size. */
    public void addFrameListener(FrameListener listener, float scale) {
        synchronized (mLock) {
            // Replaces any listener not yet served; renderPending clears it after a single use.
            mFrameListener = listener;
            mFrameScale = scale;
        }
    }

    /** Stops drawing and lets go of the EGL context. */
    public void release() {
        Handler handler;
        synchronized (mLock) {
            // Taking and clearing the handler under the lock stops onFrame and postToRender from
            // queuing anything after this point.
            handler = mRenderHandler;
            mRenderHandler = null;
            if (mPendingFrame != null) {
                mPendingFrame.release();
                mPendingFrame = null;
            }
        }
        if (handler != null) {
            // EGL teardown is queued before quitSafely, so the looper still runs it before
            // stopping.
            handler.post(this::releaseEgl);
            mRenderThread.quitSafely();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Read on the calling thread and handed over; the EGL surface appears once both a window
        // and an EglBase exist.
        Surface surface = holder.getSurface();
        postToRender(() -> {
            mSurface = surface;
            attachSurface();
        });
    }

    /**
     * Nothing to do here: each render pass queries the EGL surface size itself.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /** The EGL surface must be gone before the window is, so this waits for the render thread. */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Counted down on the render thread once the EGL surface is destroyed.
        CountDownLatch released = new CountDownLatch(1);
        if (!postToRender(() -> {
            mSurface = null;
            if (mEglBase != null) {
                // Unbind first so the render thread does not keep a window surface current while
                // it is destroyed.
                mEglBase.detachCurrent();
                mEglBase.releaseSurface();
            }
            released.countDown();
        })) {
            // Nothing was posted, so waiting would block forever.
            return;
        }
        try {
            released.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the method then returns without waiting further.
            Thread.currentThread().interrupt();
        }
    }

    private boolean postToRender(Runnable runnable) {
        synchronized (mLock) {
            // False after release or when the looper rejects the post, meaning the runnable will
            // not run.
            return mRenderHandler != null && mRenderHandler.post(runnable);
        }
    }

    private void attachSurface() {
        // Needs both halves, so whichever of surfaceCreated and changeEglBase comes second creates
        // the EGL surface.
        if (mEglBase != null && mSurface != null && !mEglBase.hasSurface()) {
            try {
                mEglBase.createSurface(mSurface);
            } catch (RuntimeException e) {
                // Logged and swallowed; hasSurface stays false, so renderPending skips frames
                // until a later attach succeeds.
                Log.e(TAG, "createSurface failed", e);
            }
        }
    }

    private void releaseEgl() {
        if (mEglBase != null) {
            mEglBase.release();
            mEglBase = null;
        }
        // The program belonged to the released context, so the next render builds a new one in the
        // new context.
        mProgram = 0;
    }

    private void renderPending() {
        VideoFrame frame;
        synchronized (mLock) {
            // Take the frame under the lock so onFrame cannot release it at the same time.
            frame = mPendingFrame;
            mPendingFrame = null;
        }
        if (frame == null) {
            return;
        }
        try {
            // Frames with no EGL surface or no texture buffer are skipped, yet still released in
            // the finally block.
            if (mEglBase == null || !mEglBase.hasSurface() || !(frame.getBuffer() instanceof VideoFrame.TextureBuffer)) {
                return;
            }
            VideoFrame.TextureBuffer buffer = (VideoFrame.TextureBuffer) frame.getBuffer();
            // Bound on every frame because the surface may have been recreated since the last one.
            mEglBase.makeCurrent();
            if (mProgram == 0) {
                buildProgram();
            }
            int width = mEglBase.surfaceWidth();
            int height = mEglBase.surfaceHeight();
            // Targets the window's default framebuffer; readFrame binds its own and restores this
            // one.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            GLES20.glViewport(0, 0, width, height);
            GLES20.glClearColor(0f, 0f, 0f, 1f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            // Passes the volatile scaling type as read now; null draws the whole frame stretched
            // to the view.
            draw(buffer, texMatrix(buffer, frame.getRotation(), width, height, mScalingType));
            mEglBase.swapBuffers();

            FrameListener listener;
            float scale;
            // Take the listener and clear it in one step so it is served once.
            synchronized (mLock) {
                listener = mFrameListener;
                scale = mFrameScale;
                mFrameListener = null;
            }
            if (listener != null) {
                // Runs after the swap while the context is still current; the frame is drawn again
                // offscreen, so the bitmap does not depend on the window's contents or crop.
                Bitmap bitmap = readFrame(buffer, frame.getRotation(), scale);
                mMainHandler.post(() -> listener.onFrame(bitmap));
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "render failed", e);
        } finally {
            // Releases the reference taken in onFrame on every path, including early returns and
            // exceptions.
            frame.release();
        }
    }

    /** Draws the whole frame, upright, into an offscreen buffer and reads it back. */
    private Bitmap readFrame(VideoFrame.TextureBuffer buffer, int rotation, float scale) {
        boolean turned = rotation % 180 != 0;
        // For a 1280x720 buffer turned 90 degrees at scale 0.5: width = round(720*0.5) = 360,
        // height = round(1280*0.5) = 640. Math.max keeps at least one pixel when scale is tiny.
        int width = Math.max(1, Math.round((turned ? buffer.getHeight() : buffer.getWidth()) * scale));
        int height = Math.max(1, Math.round((turned ? buffer.getWidth() : buffer.getHeight()) * scale));
        // ids[0] receives the color texture and ids[1] the framebuffer.
        int[] ids = new int[2];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        // RGBA storage of the target size with no initial data.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        // A minification filter that needs no mipmaps, since only level 0 is allocated.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glGenFramebuffers(1, ids, 1);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, ids[1]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, ids[0], 0);
        GLES20.glViewport(0, 0, width, height);
        // A null scaling type draws the whole frame with no FullFill crop.
        draw(buffer, texMatrix(buffer, rotation, width, height, null));
        // Four bytes per RGBA pixel.
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        // Restore the default framebuffer, then free the temporary objects.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteFramebuffers(1, ids, 1);
        GLES20.glDeleteTextures(1, ids, 0);
        Bitmap upsideDown = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Copied raw; ARGB_8888 stores its bytes in memory in RGBA order, matching glReadPixels.
        upsideDown.copyPixelsFromBuffer(pixels);
        // GL rows start at the bottom.
        android.graphics.Matrix flip = new android.graphics.Matrix();
        flip.preScale(1f, -1f);
        // Flips the rows vertically so the bitmap's first row is the picture's top.
        return Bitmap.createBitmap(upsideDown, 0, 0, width, height, flip, false);
    }

    private void draw(VideoFrame.TextureBuffer buffer, float[] texMatrix) {
        GLES20.glUseProgram(mProgram);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Bound to unit 0, which the tex uniform is set to below.
        GLES20.glBindTexture(buffer.getType().getGlTarget(), buffer.getTextureId());
        GLES20.glUniformMatrix4fv(mTexMatLocation, 1, false, texMatrix, 0);
        GLES20.glUniform1i(mTexLocation, 0);
        GLES20.glEnableVertexAttribArray(mPosLocation);
        // Two floats per vertex; a stride of 0 means tightly packed.
        GLES20.glVertexAttribPointer(mPosLocation, 2, GLES20.GL_FLOAT, false, 0, FULL_RECTANGLE);
        GLES20.glEnableVertexAttribArray(mTcLocation);
        GLES20.glVertexAttribPointer(mTcLocation, 2, GLES20.GL_FLOAT, false, 0, FULL_RECTANGLE_TEX);
        // Four strip vertices form the two triangles of the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Disable and unbind so no state leaks into later GL work in this context.
        GLES20.glDisableVertexAttribArray(mPosLocation);
        GLES20.glDisableVertexAttribArray(mTcLocation);
        GLES20.glBindTexture(buffer.getType().getGlTarget(), 0);
    }

    /**
     * View coordinates to texture coordinates: the buffer's own transform, then the frame's turn,
     * then (for FullFill) the crop that keeps the frame's aspect in a view of width x height.
     */
    private static float[] texMatrix(VideoFrame.TextureBuffer buffer, int rotation, int width, int height, Constants.ScalingType scalingType) {
        float[] values = new float[9];
        // android.graphics.Matrix is 3x3, and getValues fills it in row-major order.
        buffer.getTransformMatrix().getValues(values);
        // Expanded to a column-major 4x4 for GL: the x and y rows plus the translation and
        // perspective terms are kept, and z passes through unchanged.
        float[] matrix = {
                values[0], values[3], 0, values[6],
                values[1], values[4], 0, values[7],
                0, 0, 1, 0,
                values[2], values[5], 0, values[8]};
        float[] result = new float[16];
        float[] rotate = new float[16];
        Matrix.setIdentityM(rotate, 0);
        // Translate, rotate, translate back: this turns texture space about its center (0.5, 0.5)
        // instead of the origin.
        Matrix.translateM(rotate, 0, 0.5f, 0.5f, 0f);
        Matrix.rotateM(rotate, 0, rotation, 0f, 0f, 1f);
        Matrix.translateM(rotate, 0, -0.5f, -0.5f, 0f);
        // Multiplying by rotate on the right applies the turn to coordinates before the buffer's
        // own transform.
        Matrix.multiplyMM(result, 0, matrix, 0, rotate, 0);
        // Skipped when the size is zero, avoiding division by zero in viewAspect.
        if (scalingType == Constants.ScalingType.FullFill && width > 0 && height > 0) {
            boolean turned = rotation % 180 != 0;
            // Aspect of the frame as it will appear after the turn.
            float frameAspect = turned ? buffer.getHeight() / (float) buffer.getWidth() : buffer.getWidth() / (float) buffer.getHeight();
            float viewAspect = width / (float) height;
            float[] crop = new float[16];
            Matrix.setIdentityM(crop, 0);
            Matrix.translateM(crop, 0, 0.5f, 0.5f, 0f);
            // For a 1280x720 frame (aspect 1.778) in a 1080x1920 view (0.5625), x scales by
            // 0.5625/1.778 ≈ 0.316 and y by 1, so the middle 32% of the width fills the view and
            // the sides are cropped.
            Matrix.scaleM(crop, 0, frameAspect > viewAspect ? viewAspect / frameAspect : 1f, frameAspect > viewAspect ? 1f : frameAspect / viewAspect, 1f);
            Matrix.translateM(crop, 0, -0.5f, -0.5f, 0f);
            float[] cropped = new float[16];
            // The crop sits rightmost, so it is applied to view coordinates first.
            Matrix.multiplyMM(cropped, 0, result, 0, crop, 0);
            result = cropped;
        }
        return result;
    }

    private void buildProgram() {
        int vertex = compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragment = compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        // The linked program keeps the shaders, so they can be deleted now.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        // Throws before mProgram is set, so it stays 0 and the next frame tries again;
        // renderPending logs the exception.
        if (linked[0] != GLES20.GL_TRUE) {
            throw new RuntimeException("link failed: " + GLES20.glGetProgramInfoLog(program));
        }
        mProgram = program;
        mPosLocation = GLES20.glGetAttribLocation(program, "in_pos");
        mTcLocation = GLES20.glGetAttribLocation(program, "in_tc");
        mTexMatLocation = GLES20.glGetUniformLocation(program, "tex_mat");
        mTexLocation = GLES20.glGetUniformLocation(program, "tex");
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] != GLES20.GL_TRUE) {
            // Any compile failure throws with the driver's log.
            throw new RuntimeException("compile failed: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    private static FloatBuffer floatBuffer(float... values) {
        // Direct and in native byte order, as client-side arrays for glVertexAttribPointer
        // require.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Rewind so GL reads from the first value.
        buffer.put(values).position(0);
        return buffer;
    }
}
