/*
 * Finds the video picker's four views by id on the inflated root during construction and stores
 * them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of the video picker: back, the grid, its empty view and the confirm button.
 */
public class ActivitySelVideoBinding extends ViewDataBinding {

  public final ImageView imageBack;

  public final StkRecycleView recyclerView;

  public final TextView noData;

  public final TextView tvOk;

  public ActivitySelVideoBinding(DataBindingComponent bindingComponent, View root) {
    super((Object) bindingComponent, root, 0);
    // Field names differ from the ids: imageBack, recyclerView, noData and tvOk read
    // ivSelVideoBack, rvSelVideo, tvSelVideoEmpty and tvSelVideoOk.
    this.imageBack = root.findViewById(R.id.ivSelVideoBack);
    this.recyclerView = root.findViewById(R.id.rvSelVideo);
    this.noData = root.findViewById(R.id.tvSelVideoEmpty);
    this.tvOk = root.findViewById(R.id.tvSelVideoOk);
  }
}
