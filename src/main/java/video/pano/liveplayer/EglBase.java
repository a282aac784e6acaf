/*
 * Wraps an EGL display, a chosen config, an OpenGL ES 2 context and at most one window surface.
 * There are two flavours, one over android.opengl.EGL14 and one over the javax.microedition EGL10
 * API, picked by the factory that matches the type of context to share. Each constructor
 * initialises the display, takes the first config matching the given attributes and creates the
 * context, throwing RuntimeException with the EGL error code in hex on any failure. Callers then
 * attach a window with createSurface, call makeCurrent on the drawing thread, draw, and call
 * swapBuffers. releaseSurface drops only the window, while release drops the surface and then the
 * context.
 */
package video.pano.liveplayer;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

/**
 * An EGL context that shares the decoder's textures, and the one window surface it draws on.
 * EGL14 and EGL10 flavours, after the context the decoder gives. A context is current on one
 * thread at a time: the renderer makes it current on its own thread.
 */
public abstract class EglBase {
    /**
     * Renderable-type bit for OpenGL ES 2, used in CONFIG_PLAIN.
     */
    private static final int EGL_OPENGL_ES2_BIT = 4;
    /**
     * Context attribute key for the client API version; CONTEXT_ATTRIBUTES pairs it with 2 to ask
     * for ES 2.
     */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    /** RGB888 for an OpenGL ES 2 window. The EGL10 and EGL14 names have the same values. */
    public static final int[] CONFIG_PLAIN = {
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
            EGL14.EGL_NONE
    };

    /**
     * Attribute lists are key/value pairs ended by EGL_NONE; both flavours pass the same arrays.
     */
    private static final int[] CONTEXT_ATTRIBUTES = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
    /**
     * No window-surface attributes, only the terminator.
     */
    private static final int[] SURFACE_ATTRIBUTES = {EGL14.EGL_NONE};

    /**
     * sharedContext may be null for an unshared context; configAttributes is a list such as
     * CONFIG_PLAIN, and EGL setup failures throw RuntimeException.
     */
    public static EglBase createEgl14(android.opengl.EGLContext sharedContext, int[] configAttributes) {
        return new Egl14(sharedContext, configAttributes);
    }

    public static EglBase createEgl10(EGLContext sharedContext, int[] configAttributes) {
        return new Egl10(sharedContext, configAttributes);
    }

    /**
     * Throws IllegalStateException if a surface already exists, so releaseSurface must come first
     * when the window changes.
     */
    public abstract void createSurface(Surface surface);

    public abstract boolean hasSurface();

    /**
     * Queried from EGL on each call rather than cached.
     */
    public abstract int surfaceWidth();

    public abstract int surfaceHeight();

    public abstract void releaseSurface();

    /**
     * Binds the context together with the current surface (EGL_NO_SURFACE if none) to the calling
     * thread; throws if EGL refuses.
     */
    public abstract void makeCurrent();

    /**
     * Unbinds whatever is current on the calling thread; the EGL result is ignored.
     */
    public abstract void detachCurrent();

    /**
     * Presents what was drawn to the window; the result is ignored.
     */
    public abstract void swapBuffers();

    /** Lets go of the surface and the context. */
    public abstract void release();

    private static class Egl14 extends EglBase {
        private final EGLDisplay mDisplay;
        private final EGLConfig mConfig;
        private android.opengl.EGLContext mContext;
        /**
         * Starts as the EGL_NO_SURFACE sentinel that hasSurface compares against.
         */
        private EGLSurface mSurface = EGL14.EGL_NO_SURFACE;

        Egl14(android.opengl.EGLContext sharedContext, int[] configAttributes) {
            mDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            // eglInitialize writes the major version to version[0] and the minor to version[1];
            // neither is used afterwards.
            if (mDisplay == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(mDisplay, version, 0, version, 1)) {
                throw new RuntimeException("eglInitialize failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
            }
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            // Asks for at most one config. count[0] == 0 means nothing matched even when the call
            // itself succeeds.
            if (!EGL14.eglChooseConfig(mDisplay, configAttributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                throw new RuntimeException("eglChooseConfig failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
            }
            mConfig = configs[0];
            // A null sharedContext maps to EGL_NO_CONTEXT, giving an unshared context; otherwise
            // textures of that context can be used in this one.
            mContext = EGL14.eglCreateContext(mDisplay, mConfig, sharedContext == null ? EGL14.EGL_NO_CONTEXT : sharedContext, CONTEXT_ATTRIBUTES, 0);
            if (mContext == EGL14.EGL_NO_CONTEXT) {
                throw new RuntimeException("eglCreateContext failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
            }
        }

        @Override
        public void createSurface(Surface surface) {
            if (hasSurface()) {
                throw new IllegalStateException("already has a surface");
            }
            mSurface = EGL14.eglCreateWindowSurface(mDisplay, mConfig, surface, SURFACE_ATTRIBUTES, 0);
            if (mSurface == EGL14.EGL_NO_SURFACE) {
                throw new RuntimeException("eglCreateWindowSurface failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
            }
        }

        @Override
        public boolean hasSurface() {
            return mSurface != EGL14.EGL_NO_SURFACE;
        }

        @Override
        public int surfaceWidth() {
            int[] value = new int[1];
            EGL14.eglQuerySurface(mDisplay, mSurface, EGL14.EGL_WIDTH, value, 0);
            return value[0];
        }

        @Override
        public int surfaceHeight() {
            int[] value = new int[1];
            EGL14.eglQuerySurface(mDisplay, mSurface, EGL14.EGL_HEIGHT, value, 0);
            return value[0];
        }

        @Override
        public void releaseSurface() {
            if (hasSurface()) {
                EGL14.eglDestroySurface(mDisplay, mSurface);
                // Reset to the sentinel so hasSurface turns false and createSurface can run again.
                mSurface = EGL14.EGL_NO_SURFACE;
            }
        }

        @Override
        public void makeCurrent() {
            // The same surface serves as both draw and read target.
            if (!EGL14.eglMakeCurrent(mDisplay, mSurface, mSurface, mContext)) {
                throw new RuntimeException("eglMakeCurrent failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
            }
        }

        @Override
        public void detachCurrent() {
            EGL14.eglMakeCurrent(mDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        }

        @Override
        public void swapBuffers() {
            EGL14.eglSwapBuffers(mDisplay, mSurface);
        }

        @Override
        public void release() {
            // Releases the surface and unbinds the calling thread before the context is destroyed,
            // so the context is not still current here when destroyed.
            releaseSurface();
            detachCurrent();
            EGL14.eglDestroyContext(mDisplay, mContext);
            mContext = EGL14.EGL_NO_CONTEXT;
        }
    }

    private static class Egl10 extends EglBase {
        /**
         * The EGL10 entry point comes from the static EGLContext.getEGL() and is kept per
         * instance.
         */
        private final EGL10 mEgl = (EGL10) EGLContext.getEGL();
        private final javax.microedition.khronos.egl.EGLDisplay mDisplay;
        private final javax.microedition.khronos.egl.EGLConfig mConfig;
        private EGLContext mContext;
        private javax.microedition.khronos.egl.EGLSurface mSurface = EGL10.EGL_NO_SURFACE;

        Egl10(EGLContext sharedContext, int[] configAttributes) {
            mDisplay = mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            // EGL10's eglInitialize takes one two-slot version array, which is discarded.
            if (mDisplay == EGL10.EGL_NO_DISPLAY || !mEgl.eglInitialize(mDisplay, new int[2])) {
                throw new RuntimeException("eglInitialize failed: 0x" + Integer.toHexString(mEgl.eglGetError()));
            }
            javax.microedition.khronos.egl.EGLConfig[] configs = new javax.microedition.khronos.egl.EGLConfig[1];
            int[] count = new int[1];
            // As in the EGL14 flavour, a successful call with a zero count still counts as no
            // config.
            if (!mEgl.eglChooseConfig(mDisplay, configAttributes, configs, 1, count) || count[0] == 0) {
                throw new RuntimeException("eglChooseConfig failed: 0x" + Integer.toHexString(mEgl.eglGetError()));
            }
            mConfig = configs[0];
            // Same sharing rule as the EGL14 flavour: a null sharedContext means unshared.
            mContext = mEgl.eglCreateContext(mDisplay, mConfig, sharedContext == null ? EGL10.EGL_NO_CONTEXT : sharedContext, CONTEXT_ATTRIBUTES);
            if (mContext == EGL10.EGL_NO_CONTEXT) {
                throw new RuntimeException("eglCreateContext failed: 0x" + Integer.toHexString(mEgl.eglGetError()));
            }
        }

        @Override
        public void createSurface(Surface surface) {
            if (hasSurface()) {
                throw new IllegalStateException("already has a surface");
            }
            // SURFACE_ATTRIBUTES is reused here because the EGL10 and EGL14 constants share
            // values.
            mSurface = mEgl.eglCreateWindowSurface(mDisplay, mConfig, surface, SURFACE_ATTRIBUTES);
            if (mSurface == EGL10.EGL_NO_SURFACE) {
                throw new RuntimeException("eglCreateWindowSurface failed: 0x" + Integer.toHexString(mEgl.eglGetError()));
            }
        }

        @Override
        public boolean hasSurface() {
            return mSurface != EGL10.EGL_NO_SURFACE;
        }

        @Override
        public int surfaceWidth() {
            int[] value = new int[1];
            mEgl.eglQuerySurface(mDisplay, mSurface, EGL10.EGL_WIDTH, value);
            return value[0];
        }

        @Override
        public int surfaceHeight() {
            int[] value = new int[1];
            mEgl.eglQuerySurface(mDisplay, mSurface, EGL10.EGL_HEIGHT, value);
            return value[0];
        }

        @Override
        public void releaseSurface() {
            if (hasSurface()) {
                mEgl.eglDestroySurface(mDisplay, mSurface);
                // Reset so hasSurface is false and a new window can be attached.
                mSurface = EGL10.EGL_NO_SURFACE;
            }
        }

        @Override
        public void makeCurrent() {
            // Binds the one surface as both draw and read target, or EGL_NO_SURFACE if none is
            // attached.
            if (!mEgl.eglMakeCurrent(mDisplay, mSurface, mSurface, mContext)) {
                throw new RuntimeException("eglMakeCurrent failed: 0x" + Integer.toHexString(mEgl.eglGetError()));
            }
        }

        @Override
        public void detachCurrent() {
            mEgl.eglMakeCurrent(mDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        }

        @Override
        public void swapBuffers() {
            mEgl.eglSwapBuffers(mDisplay, mSurface);
        }

        @Override
        public void release() {
            // Same order as the EGL14 flavour: surface, then unbinding, then context.
            releaseSurface();
            detachCurrent();
            mEgl.eglDestroyContext(mDisplay, mContext);
            mContext = EGL10.EGL_NO_CONTEXT;
        }
    }
}
