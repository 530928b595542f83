// Stand-in for the media player's obfuscated b0.n0_2 (not served): the player's available commands.
package b0;

public class n0_2 {
}
