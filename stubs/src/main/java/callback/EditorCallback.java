// Stand-in for the maker's EditorCallback (callback, not served): passes an EpEditor run's end and
// progress on to a job listener, as percent and with the output path. The job kind and the task
// runner that started the run are taken as the maker's code passes them; nothing here needs them.
package callback;

import VideoHandle.OnEditorListener;

import videoedit.UploadProgressListener;

import videotask.VideoTasks;

public class EditorCallback implements OnEditorListener {
    private final String outPath;
    private final UploadProgressListener listener;

    public EditorCallback(int kind, String outPath, VideoTasks tasks, UploadProgressListener listener) {
        this.outPath = outPath;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        listener.onSuccess(outPath);
    }

    @Override
    public void onFailure() {
        listener.onFailure();
    }

    @Override
    public void onProgress(float progress) {
        listener.onProgress((int) (progress * 100));
    }
}
