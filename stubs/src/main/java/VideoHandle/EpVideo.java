// Stand-in for the maker's EpVideo (VideoHandle, not served): a source video and the edits an
// EpEditor run makes to it - a time range, a speed and picture overlays.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    final String path;
    final List<EpDraw> draws = new ArrayList<>();
    long startMs, endMs;
    float speed = 1;

    public EpVideo(String path) {
        this.path = path;
    }

    /** Keeps only startMs to endMs of the video. */
    public EpVideo clip(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        return this;
    }

    /** 2 plays twice as fast (half the length), 0.5 half as fast. */
    public EpVideo speed(float speed) {
        this.speed = speed;
        return this;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
