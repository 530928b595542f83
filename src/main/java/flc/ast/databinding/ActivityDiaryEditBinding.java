package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the diary editor: a text, the add-picture, back and save buttons, the picture
 * strip, the delete button and the title, in the order the Impl passes them.
 */
public abstract class ActivityDiaryEditBinding extends ViewDataBinding {

  public final EditText etDiaryContent;

  public final ImageView ivDiaryEditAdd;

  public final ImageView ivDiaryEditBack;

  public final ImageView btnSaveDiary;

  public final StkRecycleView rvDiaryImages;

  public final TextView btnDeleteDiary;

  public final TextView tvDiaryEditTitle;

  /**
   * The Impl must pass the views in exactly this order. Both ImageView pairs and both TextViews
   * share types, so a swap compiles silently.
   */
  public ActivityDiaryEditBinding(DataBindingComponent bindingComponent, View root,
      EditText etDiaryContent, ImageView ivDiaryEditAdd, ImageView ivDiaryEditBack,
      ImageView btnSaveDiary, StkRecycleView rvDiaryImages, TextView btnDeleteDiary,
      TextView tvDiaryEditTitle) {
    // The 0 is the local field count: no observable objects are watched.
    super((Object) bindingComponent, root, 0);
    this.etDiaryContent = etDiaryContent;
    this.ivDiaryEditAdd = ivDiaryEditAdd;
    this.ivDiaryEditBack = ivDiaryEditBack;
    this.btnSaveDiary = btnSaveDiary;
    this.rvDiaryImages = rvDiaryImages;
    this.btnDeleteDiary = btnDeleteDiary;
    this.tvDiaryEditTitle = tvDiaryEditTitle;
  }
}
