/*
 * Stores the album edit screen's seven views in final fields. As the class is abstract, a subclass
 * hands each view in and the constructor just keeps it, with no lookup and no observed data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base binding for the album edit screen: name field, back button, cover, the start-date row with
 * its date field, the mode label and the save button.
 */
public abstract class ActivityAlbumEditBinding extends ViewDataBinding {

  @NonNull
  public final EditText albumEditName;

  @NonNull
  public final ImageView albumEditBack;

  @NonNull
  public final RoundImageView ivAlbumEditIcon;

  @NonNull
  public final StkLinearLayout albumEditTimeRow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView albumEditLabel;

  /**
   * Despite its iv prefix this save control is typed TextView, so code must treat it as text, not
   * as an image.
   */
  @NonNull
  public final TextView ivAlbumSave;

  /**
   * tvDate, albumEditLabel and ivAlbumSave are adjacent TextViews, so a swapped argument compiles
   * yet binds the wrong view.
   */
  public ActivityAlbumEditBinding(DataBindingComponent bindingComponent, View root,
      EditText albumEditName, ImageView albumEditBack, RoundImageView ivAlbumEditIcon,
      StkLinearLayout albumEditTimeRow, TextView tvDate, TextView albumEditLabel,
      TextView ivAlbumSave) {
    super((Object) bindingComponent, root, 0);
    this.albumEditName = albumEditName;
    this.albumEditBack = albumEditBack;
    this.ivAlbumEditIcon = ivAlbumEditIcon;
    this.albumEditTimeRow = albumEditTimeRow;
    this.tvDate = tvDate;
    this.albumEditLabel = albumEditLabel;
    this.ivAlbumSave = ivAlbumSave;
  }
}
