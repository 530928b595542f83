/*
 * Keeps the album details screen's nine views in final fields so they can be reached by name. The
 * class is abstract: a subclass supplies the views to the constructor, which only stores them. No
 * observable data is tracked, so nothing here refreshes the views by itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the album details screen: back, cover and add buttons, the entry list, the
 * start date, the empty tip, the two counts and the age.
 */
public abstract class ActivityAlbumDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView albumDetailsBack;

  @NonNull
  public final ImageView albumDetailsCover;

  @NonNull
  public final ImageView ivAlbumDetailsAdd;

  @NonNull
  public final StkRecycleView albumDetailsList;

  @NonNull
  public final TextView albumDetailsDate;

  @NonNull
  public final TextView albumDetailsEmpty;

  @NonNull
  public final TextView albumDetailsPictures;

  @NonNull
  public final TextView albumDetailsVideos;

  @NonNull
  public final TextView albumDetailsAge;

  /**
   * Parameter order must match the subclass call; the five TextViews sit side by side, so swapping
   * two of them still compiles and wires the wrong label.
   */
  public ActivityAlbumDetailsBinding(DataBindingComponent bindingComponent, View root,
      ImageView albumDetailsBack, ImageView albumDetailsCover, ImageView ivAlbumDetailsAdd,
      StkRecycleView albumDetailsList, TextView albumDetailsDate, TextView albumDetailsEmpty,
      TextView albumDetailsPictures, TextView albumDetailsVideos, TextView albumDetailsAge) {
    // The Object cast selects ViewDataBinding's Object-component constructor; the trailing 0 means
    // there are no local observable fields.
    super((Object) bindingComponent, root, 0);
    this.albumDetailsBack = albumDetailsBack;
    this.albumDetailsCover = albumDetailsCover;
    this.ivAlbumDetailsAdd = ivAlbumDetailsAdd;
    this.albumDetailsList = albumDetailsList;
    this.albumDetailsDate = albumDetailsDate;
    this.albumDetailsEmpty = albumDetailsEmpty;
    this.albumDetailsPictures = albumDetailsPictures;
    this.albumDetailsVideos = albumDetailsVideos;
    this.albumDetailsAge = albumDetailsAge;
  }
}
