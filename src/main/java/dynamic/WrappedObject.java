package dynamic;

/** An object wrapped to cross a remote interface. */
public interface WrappedObject {
}
