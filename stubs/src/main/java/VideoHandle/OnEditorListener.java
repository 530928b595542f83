// Stand-in for the maker's editor listener (VideoHandle, not served): how an EpEditor run ends or
// gets on (progress from 0 to 1).
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
