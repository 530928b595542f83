// Stand-in for the maker's EpDraw (VideoHandle, not served): a picture laid over a video at x, y,
// scaled to width x height and turned by a rotation in degrees (an animated picture is drawn as
// its first frame here).
package VideoHandle;

public class EpDraw {
    final String path;
    final int x, y, width, height;
    double rotate;

    public EpDraw(String path, int x, int y, int width, int height, boolean isAnimation) {
        this.path = path;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setRotate(double rotate) {
        this.rotate = rotate;
    }
}
