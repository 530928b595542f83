/*
 * Keeps final references to the diary tab's five views: two event containers, the write button,
 * the diary list and its empty-state label. Abstract, so a subclass supplies them; unlike most
 * bindings here its fields carry no NonNull marks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the diary tab: two event containers, the write button, the diary list and its
 * empty view.
 */
public abstract class FragmentTab2Binding extends ViewDataBinding {

  public final StkEvent1Container stkEvent1;

  public final StkEvent5Container stkEvent5;

  public final ImageView flWrite;

  public final StkRecycleView rvDiary;

  public final TextView noDataView;

  public FragmentTab2Binding(DataBindingComponent bindingComponent, View root,
      StkEvent1Container stkEvent1, StkEvent5Container stkEvent5, ImageView flWrite,
      StkRecycleView rvDiary, TextView noDataView) {
    // Zero local fields: this binding observes no variables, so the tab updates these views
    // itself.
    super((Object) bindingComponent, root, 0);
    this.stkEvent1 = stkEvent1;
    this.stkEvent5 = stkEvent5;
    this.flWrite = flWrite;
    this.rvDiary = rvDiary;
    this.noDataView = noDataView;
  }
}
