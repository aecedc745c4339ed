/*
 * Finishes the given activity for any event; the event itself is unread.
 */
package unnamed;

import android.app.Activity;

/** The shared handling of an app event: the activity closes. */
public class ex9 {
    public static void a(Activity activity, qll event) {
        activity.finish();
    }
}
