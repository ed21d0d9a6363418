package support;

/** Window insets. */
public class WindowInsetsData {
}
