/*
 * Writes one debug (F) or info (i) log line per call, the values joined by single spaces.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

/** Logs a tag with any values, joined by spaces. */
public class g7c {
    public static void F(String tag, Object... values) {
        Log.d(tag, TextUtils.join(" ", values));
    }

    public static void i(String tag, Object... values) {
        Log.i(tag, TextUtils.join(" ", values));
    }
}
