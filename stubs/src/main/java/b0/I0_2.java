// Stand-in for the media player's obfuscated b0.I0_2 (not served): the player's current tracks.
package b0;

public class I0_2 {
}
