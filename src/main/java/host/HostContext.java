package host;

/** The context of a fragment host. */
public class HostContext {
}
