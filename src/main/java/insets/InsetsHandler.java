package insets;

import android.view.View;

import layout.RelativePadding;

import support.WindowInsetsData;

/** Applies window insets with the view's initial padding. */
public interface InsetsHandler {
    /** Apply the insets.
     * @param view The view.
     * @param insets The insets.
     * @param initialPadding A copy of the initial padding.
     * @return The insets left.
     */
    WindowInsetsData applyInsets(View view, WindowInsetsData insets, RelativePadding initialPadding);
}
