// Stand-in for the maker's job listener (videoedit, not served): how a video job ends or gets on
// (progress in percent); success hands over the output file's path.
package videoedit;

public interface UploadProgressListener {
    void onFailure();

    void onProgress(int progress);

    void onSuccess(String path);
}
