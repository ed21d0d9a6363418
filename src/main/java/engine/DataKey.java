package engine;

/** The key of an original request. */
public class DataKey {
}
