// Stand-in for the maker's obfuscated display type of ImageViewTouch (C1, not served): how the
// picture is fitted into the view.
package C1;

public enum h_2 {
    /** The whole picture, centred, as large as the view allows. */
    FIT_TO_SCREEN
}
