/*
 * Binds one diary entry. First it clears the avatar and name, then fills them from the saved baby
 * whose id matches the entry. Babies are read from the JSON list saved under BABY_INFO. It then
 * shows the date, the day and a horizontal strip of the entry's images. Storage is reread and
 * parsed on each bind, so binding cost grows with the number of saved babies.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.bean.MyBabyBean;
import flc.ast.bean.MyDiaryBean;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public final class DiaryProvider extends BaseItemProvider {
    public final DiaryAdapter adapter;
    public DiaryProvider(DiaryAdapter adapter) { this.adapter = adapter; }

    @Override public int getItemViewType() { return 1; }
    @Override public int getLayoutId() { return R.layout.item_diary; }
    /**
     * Saved baby data is reread and parsed on every bind. An empty or unparsable value, or a baby
     * that is no longer stored, leaves the avatar and name empty.
     */
    @Override public void convert(BaseViewHolder helper, Object item) {
        MyDiaryBean it = (MyDiaryBean) item;
        // Clearing first keeps a recycled row from showing the previous entry's avatar or name
        // when no baby matches.
        Glide.with(adapter.getContext()).clear((ImageView) helper.getView(R.id.item_diary_avatar));
        helper.setText(R.id.item_diary_name, "");
        String babyJson = SPUtil.getString(adapter.getContext(), "BABY_INFO", "");
        if (!TextUtils.isEmpty(babyJson)) {
            // The TypeToken carries the generic list type, so Gson builds MyBabyBean items rather
            // than plain maps.
            Type t = new TypeToken<List<MyBabyBean>>() {
            }.getType();
            List<MyBabyBean> myBabyBeans = GsonUtils.fromJson(babyJson, t);
            if (myBabyBeans != null && myBabyBeans.size() > 0) {
                // The loop does not stop at a match, so if several saved babies share the id, the
                // last one's avatar and name stay.
                for (MyBabyBean myBabyBean : myBabyBeans) {
                    if (myBabyBean.getId().equals(it.babyId)) {
                        Glide.with(adapter.getContext()).load(myBabyBean.icon).into((ImageView) helper.getView(R.id.item_diary_avatar));
                        helper.setText(R.id.item_diary_name, myBabyBean.name);
                    }
                }
            }
        }
        helper.setText(R.id.item_diary_date, it.date);
        helper.setText(R.id.item_diary_day, it.day);
        RecyclerView itemDiaryRv = helper.getView(R.id.item_diary_rv);
        // Photos scroll sideways in a single row.
        itemDiaryRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        ImageAdapter imageAdapter = new ImageAdapter();
        itemDiaryRv.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new listener.ItemClickListener(this, imageAdapter, 21, false));
        imageAdapter.setList(it.images);
    }
}
