// Stand-in for the media player's obfuscated i1.D_2 (not served): the empty list's iterator marker.
package i1;

public class D_2 {
}
