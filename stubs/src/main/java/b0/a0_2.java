// Stand-in for the media player's obfuscated b0.a0_2 (not served): media metadata.
package b0;

public class a0_2 {
}
