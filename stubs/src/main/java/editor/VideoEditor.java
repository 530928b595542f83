// Stand-in for the maker's VideoEditor (editor, not served): the app's one task runner.
package editor;

import videotask.VideoTasks;

public class VideoEditor {
    public static final VideoTasks tasks = new VideoTasks();
}
