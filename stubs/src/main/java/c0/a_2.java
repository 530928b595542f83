// Stand-in for the media player's obfuscated c0.a_2 (not served): the time of an analytics event.
package c0;

public class a_2 {
}
