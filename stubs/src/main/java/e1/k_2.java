// Stand-in for the media player's obfuscated e1.k_2 (not served): one event sent to a listener.
package e1;

public interface k_2 {
    void invoke(Object listener);
}
