package pool;

/** The pool that bitmaps are wrapped with. */
public class BitmapStore {
}
