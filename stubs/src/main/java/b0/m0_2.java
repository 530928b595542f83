// Stand-in for the media player's obfuscated b0.m0_2 (not served): playback parameters.
package b0;

public class m0_2 {
}
