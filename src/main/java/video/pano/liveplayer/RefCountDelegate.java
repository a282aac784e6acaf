package video.pano.liveplayer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the holders of a buffer, one from its creation. When the last one lets go the release
 * callback (if any) runs once.
 */
class RefCountDelegate {
    private final AtomicInteger refCount = new AtomicInteger(1);
    private final Runnable releaseCallback;

    RefCountDelegate(Runnable releaseCallback) {
        this.releaseCallback = releaseCallback;
    }

    void retain() {
        if (refCount.incrementAndGet() < 2) {
            throw new IllegalStateException("retain() on a released object");
        }
    }

    void release() {
        int count = refCount.decrementAndGet();
        if (count < 0) {
            throw new IllegalStateException("release() on a released object");
        }
        if (count == 0 && releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
