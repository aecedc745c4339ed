/*
 * Queues a runnable on the main looper; it never runs inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class z7m {
    /** Runs the runnable on the main thread. */
    public static void g(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
