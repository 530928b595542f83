/*
 * Stores the my-album screen's ten views as final fields. A subclass passes them in; this base
 * only keeps them and observes no data. tvDate and tvTime are typed StkLinearLayout despite their
 * tv prefix, so TextView calls on them will not compile.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the my-album screen: add and back buttons, the date and time tabs (each with
 * its text and underline), the album list and the empty tip.
 */
public abstract class ActivityMyAlbumBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView myAlbumBack;

  @NonNull
  public final StkLinearLayout tvDate;

  @NonNull
  public final StkLinearLayout tvTime;

  @NonNull
  public final StkRecycleView myAlbumList;

  @NonNull
  public final TextView myAlbumDateLine;

  @NonNull
  public final TextView myAlbumDateText;

  @NonNull
  public final TextView myAlbumTimeLine;

  @NonNull
  public final TextView myAlbumTimeText;

  @NonNull
  public final TextView myAlbumEmpty;

  /**
   * Five TextViews follow the list in line, text, line, text, empty order; arguments swapped among
   * them compile but bind the wrong view.
   */
  public ActivityMyAlbumBinding(DataBindingComponent bindingComponent, View root, ImageView btnAdd,
      ImageView myAlbumBack, StkLinearLayout tvDate, StkLinearLayout tvTime,
      StkRecycleView myAlbumList, TextView myAlbumDateLine, TextView myAlbumDateText,
      TextView myAlbumTimeLine, TextView myAlbumTimeText, TextView myAlbumEmpty) {
    // The Object cast picks that constructor overload; 0 means no observable fields are tracked.
    super((Object) bindingComponent, root, 0);
    this.btnAdd = btnAdd;
    this.myAlbumBack = myAlbumBack;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.myAlbumList = myAlbumList;
    this.myAlbumDateLine = myAlbumDateLine;
    this.myAlbumDateText = myAlbumDateText;
    this.myAlbumTimeLine = myAlbumTimeLine;
    this.myAlbumTimeText = myAlbumTimeText;
    this.myAlbumEmpty = myAlbumEmpty;
  }
}
