/*
 * Adapter for diary entries. Each entry is bound by DiaryProvider, which looks up the entry's baby
 * and shows its photos.
 */
package flc.ast.adapter;

import flc.ast.bean.MyDiaryBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DiaryAdapter extends StkProviderMultiAdapter<MyDiaryBean> {
    public static final int VIEW_TYPE = 0;
    public DiaryAdapter() { addItemProvider(new StkSingleSpanProvider<>(260)); addItemProvider(new DiaryProvider(this)); }
}
