// Stand-in for the media player's obfuscated b0.m_2 (not served): device info.
package b0;

public class m_2 {
}
