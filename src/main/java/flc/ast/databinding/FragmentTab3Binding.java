/*
 * Holds final references to the tools tab's two event containers and twelve tool tiles so the tab
 * can reach each tile by field. The class is abstract and is filled by a subclass through its one
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Base binding for the tools tab: two event containers and twelve tool tiles.
 */
public abstract class FragmentTab3Binding extends ViewDataBinding {

  @NonNull
  public final StkEvent1Container stkEvent1;

  @NonNull
  public final StkEvent5Container stkEvent5;

  /**
   * Tiles come in pairs, each tile followed by its Video twin, and every tile is a TextView
   * whatever its prefix.
   */
  @NonNull
  public final TextView rlBabyAlbum;

  @NonNull
  public final TextView rlBabyAlbumVideo;

  @NonNull
  public final TextView rlHomeAlbum;

  @NonNull
  public final TextView rlHomeAlbumVideo;

  @NonNull
  public final TextView rlMilestone;

  @NonNull
  public final TextView rlMilestoneVideo;

  @NonNull
  public final TextView rlReducePhoto;

  @NonNull
  public final TextView rlReduceVideo;

  @NonNull
  public final TextView rlRemind;

  @NonNull
  public final TextView rlRemindVideo;

  @NonNull
  public final TextView rlScienceAlbum;

  @NonNull
  public final TextView rlScienceAlbumVideo;

  /**
   * All twelve tiles share the TextView type, so the compiler cannot catch a swapped pair; the
   * order must match the parameter list exactly or a field will point at another tile's view.
   */
  public FragmentTab3Binding(DataBindingComponent bindingComponent, View root, StkEvent1Container stkEvent1, StkEvent5Container stkEvent5, TextView rlBabyAlbum, TextView rlBabyAlbumVideo, TextView rlHomeAlbum, TextView rlHomeAlbumVideo, TextView rlMilestone, TextView rlMilestoneVideo, TextView rlReducePhoto, TextView rlReduceVideo, TextView rlRemind, TextView rlRemindVideo, TextView rlScienceAlbum, TextView rlScienceAlbumVideo) {
    // Zero local fields means no data variables are observed.
    super((Object) bindingComponent, root, 0);
    this.stkEvent1 = stkEvent1;
    this.stkEvent5 = stkEvent5;
    this.rlBabyAlbum = rlBabyAlbum;
    this.rlBabyAlbumVideo = rlBabyAlbumVideo;
    this.rlHomeAlbum = rlHomeAlbum;
    this.rlHomeAlbumVideo = rlHomeAlbumVideo;
    this.rlMilestone = rlMilestone;
    this.rlMilestoneVideo = rlMilestoneVideo;
    this.rlReducePhoto = rlReducePhoto;
    this.rlReduceVideo = rlReduceVideo;
    this.rlRemind = rlRemind;
    this.rlRemindVideo = rlRemindVideo;
    this.rlScienceAlbum = rlScienceAlbum;
    this.rlScienceAlbumVideo = rlScienceAlbumVideo;
  }
}
