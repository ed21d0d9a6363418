package span;

/** Creates emoji spans. */
public class SpanCreator {
}
