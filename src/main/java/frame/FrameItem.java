package frame;

/**
 * One frame option: imageRes is the frame laid over the picture, frameRes its icon in the list.
 * Only selected may be toggled.
 */
public class FrameItem {

    public final int imageRes;
    public final int frameRes;
    public boolean selected;

    /**
     * Argument order is imageRes, then frameRes. Both are ints, so swapping them compiles.
     */
    public FrameItem(int imageRes, int frameRes, boolean selected) {
        this.imageRes = imageRes;
        this.frameRes = frameRes;
        this.selected = selected;
    }
}
