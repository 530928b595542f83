// Stand-in for the media player's obfuscated e1.A_2 (not served): integer helpers.
package e1;

public final class A_2 {
    /** a / b rounded up. */
    public static int f(int a, int b) {
        return (a + b - 1) / b;
    }
}
