/*
 * Copies edited text live into a preview: the picture text screen's sticker view for type 0, or
 * the video text screen's text view for any other type. Only onTextChanged acts, and the other two
 * callbacks do nothing.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPictureTextBinding;
import flc.ast.databinding.ActivityVideoTextBinding;

public final class TextInputWatcher implements TextWatcher {

    public final int type;
    /**
     * Must be a PictureTextActivity for type 0 and a VideoTextActivity otherwise, or the casts
     * throw ClassCastException.
     */
    public final BaseAc context;

    public TextInputWatcher(BaseAc context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (this.type) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (this.type) {
            case 0:
                ((ActivityPictureTextBinding) ((PictureTextActivity) this.context).mDataBinding).stickerView.setText(sequence.toString());
                return;
            default:
                ((ActivityVideoTextBinding) ((VideoTextActivity) this.context).mDataBinding).tvVideoText.setText(sequence.toString());
                return;
        }
    }
}
