package emoji;

/** The emoji metadata repository. */
public class EmojiRepository {
}
