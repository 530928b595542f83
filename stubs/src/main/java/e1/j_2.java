// Stand-in for the media player's obfuscated e1.j_2 (not served): the end of one round of listener events.
package e1;

public interface j_2 {
    void c(Object listener, g_2 flags);
}
