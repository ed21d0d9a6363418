package util;

/** Settings of the helpers. */
public class UtilsConfig {
}
