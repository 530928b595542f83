// Stand-in for the media player's obfuscated e1.g_2 (not served): a set of event flags.
package e1;

public class g_2 {
}
