/*
 * Holds final references to the home tab's twenty-two views so the tab's code reaches each one by
 * field. The time-axis and calendar halves each have an icon, a line marker, two containers and a
 * list, beside the baby header labels and the picture and video counts. The class is abstract, so
 * a subclass supplies every view through the one constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the home tab: the baby header, the album and baby entries, the time-axis and
 * calendar tabs with their panels, lists, counts and the year chooser.
 */
public abstract class FragmentTab1Binding extends ViewDataBinding {

  @NonNull
  public final StkEvent1Container stkEvent1;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivTimeAxis;

  @NonNull
  public final CircleImageView ivBabyHead;

  @NonNull
  public final ImageView viewCalendarLine;

  @NonNull
  public final ImageView viewTimeAxisLine;

  @NonNull
  public final StkLinearLayout flCalendar;

  @NonNull
  public final StkLinearLayout llCalendar;

  @NonNull
  public final StkLinearLayout flTimeAxis;

  /**
   * llTimeAxis is a StkRelativeLayout while its calendar twin llCalendar is a StkLinearLayout, so
   * code typed to one layout class cannot treat both halves alike.
   */
  @NonNull
  public final StkRelativeLayout llTimeAxis;

  @NonNull
  public final StkRecycleView rvCalendar;

  @NonNull
  public final StkRecycleView rvTimeAxis;

  /**
   * llAlbum and llBaby are TextViews whatever their prefix, so they hold text, not child views.
   */
  @NonNull
  public final TextView llAlbum;

  @NonNull
  public final TextView llBaby;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final TextView tvBabyAge;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvTimeAxis;

  @NonNull
  public final TextView tvVideoNum;

  /**
   * Arguments bind by position; the ten TextViews at the end and the ImageView pairs share types,
   * so an out-of-order call compiles but can put, say, the video count in tvImageNum.
   */
  public FragmentTab1Binding(DataBindingComponent bindingComponent, View root,
      StkEvent1Container stkEvent1, ImageView ivCalendar, ImageView ivTimeAxis,
      CircleImageView ivBabyHead, ImageView viewCalendarLine, ImageView viewTimeAxisLine, StkLinearLayout flCalendar,
      StkLinearLayout llCalendar, StkLinearLayout flTimeAxis, StkRelativeLayout llTimeAxis,
      StkRecycleView rvCalendar, StkRecycleView rvTimeAxis, TextView llAlbum, TextView llBaby,
      TextView noDataView, TextView tvBabyAge, TextView tvBabyName, TextView tvCalendar,
      TextView tvChangeTime, TextView tvImageNum, TextView tvTimeAxis, TextView tvVideoNum) {
    // Zero local fields: no observable data drives these views, so every update comes from code.
    super((Object) bindingComponent, root, 0);
    this.stkEvent1 = stkEvent1;
    this.ivCalendar = ivCalendar;
    this.ivTimeAxis = ivTimeAxis;
    this.ivBabyHead = ivBabyHead;
    this.viewCalendarLine = viewCalendarLine;
    this.viewTimeAxisLine = viewTimeAxisLine;
    this.flCalendar = flCalendar;
    this.llCalendar = llCalendar;
    this.flTimeAxis = flTimeAxis;
    this.llTimeAxis = llTimeAxis;
    this.rvCalendar = rvCalendar;
    this.rvTimeAxis = rvTimeAxis;
    this.llAlbum = llAlbum;
    this.llBaby = llBaby;
    this.noDataView = noDataView;
    this.tvBabyAge = tvBabyAge;
    this.tvBabyName = tvBabyName;
    this.tvCalendar = tvCalendar;
    this.tvChangeTime = tvChangeTime;
    this.tvImageNum = tvImageNum;
    this.tvTimeAxis = tvTimeAxis;
    this.tvVideoNum = tvVideoNum;
  }
}
