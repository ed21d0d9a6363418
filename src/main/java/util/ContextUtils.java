package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Context helpers. */
public class ContextUtils {
    /** Open the link in the given package, as a new task.
     * @param context The context that starts it.
     * @param name The link.
     * @param packageName The package that opens it.
     */
    public static void handle(Context context, String name, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(name));
        // If no activity in the package handles the link, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage(packageName);
        // Needed when the context is not an activity, which cannot start one without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
