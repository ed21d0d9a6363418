package support;

import android.view.View;

/** Applies window insets to a view. */
public interface InsetsListener {
    /** Apply the insets.
     * @param view The view.
     * @param insets The insets.
     * @return The insets left.
     */
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);
}
