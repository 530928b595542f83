package flc.ast.adapter;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Picker grid of pictures and videos, bound by ModeItemProvider mode 4.
 */
public class SelPictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    /**
     * Mode 4 must match ModeItemProvider's picker branch, because the rows are SelectMediaEntity.
     */
    public SelPictureAdapter() { addItemProvider(new StkSingleSpanProvider<>(120)); addItemProvider(new ModeItemProvider(4)); }
}
