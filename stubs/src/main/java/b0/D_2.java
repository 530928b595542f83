// Stand-in for the media player's obfuscated b0.D_2 (not served): the player an analytics event comes from.
package b0;

public class D_2 {
}
