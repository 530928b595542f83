/*
 * Holds the text-on-picture screen's eight views as final fields: an input field, a zoomable
 * ImageViewTouch, save and back icons, a container, a list, a SeekBar and a TextStickerView from
 * the image edit library. A subclass passes in each view; the constructor stores it and nothing is
 * observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the picture text screen, with eight views and no variables.
 */
public abstract class ActivityPictureTextBinding extends ViewDataBinding {

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageViewTouch photoView;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final StkRelativeLayout imageContainer;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextStickerView stickerView;

  /**
   * saveIcon and backIcon are adjacent ImageViews, so swapping them still compiles but binds save
   * where back should be.
   */
  public ActivityPictureTextBinding(DataBindingComponent bindingComponent, View root, EditText inputEdit, ImageViewTouch photoView, ImageView saveIcon, ImageView backIcon, StkRelativeLayout imageContainer, StkRecycleView recyclerView, SeekBar seekBar, TextStickerView stickerView) {
    // The cast picks the Object-component overload; 0 means no local observable fields.
    super((Object) bindingComponent, root, 0);
    this.inputEdit = inputEdit;
    this.photoView = photoView;
    this.saveIcon = saveIcon;
    this.backIcon = backIcon;
    this.imageContainer = imageContainer;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.stickerView = stickerView;
  }
}
