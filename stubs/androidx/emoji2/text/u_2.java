// Stand-in for emoji2's emoji span; see README.md.
package androidx.emoji2.text;

/** A span over an emoji. */
public class u_2 {
}
