// Stand-in for the media library's track description (media.sample, not served): the track a
// sample table belongs to.
package media.sample;

public final class Track {
}
