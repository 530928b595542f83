// Stand-in for the media player's obfuscated Q0.c (not served): a group of cues.
package Q0;

public class c {
}
