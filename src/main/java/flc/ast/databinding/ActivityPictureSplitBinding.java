/*
 * Holds four views of one layout, two ImageViews, a PuzzleView and a StkRecycleView, as final
 * fields set once by the constructor so callers use them without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPictureSplitBinding extends ViewDataBinding {

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final PuzzleView puzzleView;

  public final StkRecycleView recyclerView;

  public ActivityPictureSplitBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageFirst, ImageView imageSecond, PuzzleView puzzleView,
      StkRecycleView recyclerView) {
    // The 0 is the local field count, so ViewDataBinding observes no fields for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.puzzleView = puzzleView;
    this.recyclerView = recyclerView;
  }
}
