/*
 * Binds list rows for several multi-provider adapters through one provider class. The kind given
 * to the constructor picks the row layout in getLayoutId and the binding branch in convert. That
 * branch casts both the item data and the owning adapter to the types it expects, and reads state
 * such as selectMode, year or the real data count from the adapter. A kind paired with the wrong
 * adapter or data type fails with a ClassCastException during binding.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.adapter.BabyManageAdapter;
import flc.ast.adapter.CalendarItemAdapter;
import flc.ast.adapter.CompressAdapter;
import flc.ast.adapter.ImageAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.bean.MyAlbumDetailsBean;
import flc.ast.bean.MyBabyBean;
import flc.ast.bean.MyCalendarItemBean;
import flc.ast.bean.MyCompressBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class AdapterItemProvider extends BaseItemProvider {
    // selects which item layout and binding this provider handles
    public final int kind;
    /**
     * Owning adapter; each convert branch casts it to a specific adapter class, so it must be the
     * one that matches kind.
     */
    public final StkProviderMultiAdapter adapter;

    public AdapterItemProvider(StkProviderMultiAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        // Divider visibility for kind 0; it starts true and only the last real row turns it off.
        boolean z = true;
        StkProviderMultiAdapter adapter = this.adapter;
        switch (this.kind) {
            case 0: {
                holder.setText(R.id.tv_about_name, ((AboutItem) data).getTitle());
                // With a real data count of 5, the row at position 4 gets no divider while
                // positions 0 to 3 keep theirs.
                if (holder.getAdapterPosition() == ((DefAboutItemAdapter) adapter).getRealDataCount() - 1) {
                    z = false;
                }
                holder.setVisible(R.id.view_divider, z);
                return;
            }
            case 1: {
                MyAlbumBean myAlbumBean = (MyAlbumBean) data;
                Glide.with(getContext()).load(myAlbumBean.cover).into((ImageView) holder.getView(R.id.iv_my_album_img));
                holder.setText(R.id.tv_my_album_name, myAlbumBean.name);
                ArrayList<MyAlbumDetailsBean> details = myAlbumBean.detailsList;
                int status = AlbumAdapter.VIEW_TYPE;
                AlbumAdapter albumAdapter = (AlbumAdapter) adapter;
                int photoCount = 0;
                // The total is the sum of the photos list sizes over every detail entry, and each
                // entry's photos list must be non-null. Two entries with 3 and 2 photos give 5,
                // and a null or empty detail list leaves it at 0.
                if (details != null && details.size() > 0) {
                    int size = details.size();
                    for (int index = 0; index < size; index++) {
                        photoCount += details.get(index).photos.size();
                    }
                }
                // The count is wrapped between the ZHANG and ZHANGZHAO string resources, read
                // through the album adapter's context.
                holder.setText(R.id.tv_my_album_number, albumAdapter.getContext().getString(R.string.ZHANG) + photoCount + albumAdapter.getContext().getString(R.string.ZHANGZHAO));
                // In select mode the delete icon is hidden and the choose label is shown, styled
                // by the item's selected flag. Outside select mode the visibility is reversed and
                // the label's text and colors are left as they were.
                if (albumAdapter.selectMode) {
                    holder.getView(R.id.iv_my_album_delete).setVisibility(View.GONE);
                    holder.getView(R.id.ll_my_album_choose).setVisibility(View.VISIBLE);
                    if (myAlbumBean.selected) {
                        holder.setText(R.id.ll_my_album_choose, getContext().getString(R.string.yi_xuan_zhong));
                        holder.setTextColor(R.id.ll_my_album_choose, Color.parseColor("#000000"));
                        holder.setBackgroundResource(R.id.ll_my_album_choose, R.drawable.ic_xuan_zhong_yes);
                        return;
                    }
                    holder.setText(R.id.ll_my_album_choose, getContext().getString(R.string.yi_bu_xuan_zhong));
                    holder.setTextColor(R.id.ll_my_album_choose, Color.parseColor("#006E6C"));
                    holder.setBackgroundResource(R.id.ll_my_album_choose, R.drawable.ic_xuan_zhong_no);
                    return;
                }
                holder.getView(R.id.iv_my_album_delete).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_my_album_choose).setVisibility(View.GONE);
                return;
            }
            case 2: {
                MyBabyBean myBabyBean = (MyBabyBean) data;
                Glide.with(getContext()).load(myBabyBean.icon).into((ImageView) holder.getView(R.id.iv_baby_img));
                holder.setText(R.id.tv_baby_name, myBabyBean.name);
                String birthday = myBabyBean.birthday;
                int status = BabyManageAdapter.VIEW_TYPE;
                BabyManageAdapter babyManageAdapter = (BabyManageAdapter) adapter;
                // The same yyyy-MM-dd format renders the current date and parses birthday, so the
                // stored birthday must follow that pattern for the span to be computed.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                long days = TimeUtils.getTimeSpan(TimeUtils.getNowString(simpleDateFormat), birthday, simpleDateFormat, TimeConstants.DAY);
                // under a year shows days, otherwise whole years
                String ageText = days < 365 ? days + babyManageAdapter.getContext().getString(R.string.TIAN) : ((int) days) / 365 + babyManageAdapter.getContext().getString(R.string.SUI);
                // Because of the integer division, 364 days shows 364 plus TIAN, while 400 days
                // and 729 days both show 1 plus SUI.
                holder.setText(R.id.tv_baby_age, ageText);
                // Only an exact match with the male string resource picks the male background; any
                // other sex value gets the female one.
                if (myBabyBean.sex.equals(getContext().getString(R.string.male))) {
                    holder.setBackgroundResource(R.id.ll_baby_age, R.drawable.ic_baby_male);
                    return;
                } else {
                    holder.setBackgroundResource(R.id.ll_baby_age, R.drawable.ic_baby_female);
                    return;
                }
            }
            case 3: {
                MyCalendarItemBean myCalendarItemBean = (MyCalendarItemBean) data;
                TextView textView = holder.getView(R.id.itemCalendarTv);
                // Position 0 is cleared to empty text with no background, so that slot stays blank
                // whatever its data holds.
                if (holder.getAdapterPosition() == 0) {
                    textView.setText("");
                    textView.setBackground(null);
                } else if (holder.getAdapterPosition() == 1) {
                    textView.setText(myCalendarItemBean.getMoon() + getContext().getString(R.string.CHU1));
                    textView.setTextColor(Color.parseColor("#5CDCC8"));
                    textView.setTextSize(18.0f);
                    textView.setBackground(null);
                } else {
                    // The remaining positions show the day text and pick the checked or unchecked
                    // background before the today test, so the today background wins when both
                    // apply.
                    holder.setText(R.id.itemCalendarTv, myCalendarItemBean.text);
                    if (myCalendarItemBean.isCheck) {
                        holder.setBackgroundResource(R.id.itemCalendarTv, R.drawable.ic_month_item_yes);
                    } else {
                        holder.setBackgroundResource(R.id.itemCalendarTv, R.drawable.ic_month_item_no);
                    }
                    // The today test builds year-moon-text and compares it with the current date
                    // in yyyy-M-d, which has no zero padding. Moon and text must therefore be
                    // unpadded too: a month stored as "03" never matches "3".
                    if ((((CalendarItemAdapter) adapter).year + "-" + myCalendarItemBean.getMoon() + "-" + myCalendarItemBean.text).equals(TimeUtils.getNowString(new SimpleDateFormat("yyyy-M-d")))) {
                        holder.setBackgroundResource(R.id.itemCalendarTv, R.drawable.ic_month_item_today);
                    }
                }
                return;
            }
            case 4: {
                MyCompressBean myCompressBean = (MyCompressBean) data;
                holder.setText(R.id.item_compress_name, myCompressBean.getName());
                holder.setText(R.id.item_compress_time, myCompressBean.path);
                // Checked items get the selected background with white name and path text;
                // unchecked ones get the plain background with black text.
                if (myCompressBean.isCheck) {
                    holder.setBackgroundResource(R.id.ll_compress, R.drawable.ic_item_video_select_yes);
                    holder.setTextColor(R.id.item_compress_name, Color.parseColor("#FFFFFF"));
                    holder.setTextColor(R.id.item_compress_time, Color.parseColor("#FFFFFF"));
                } else {
                    holder.setBackgroundResource(R.id.ll_compress, R.drawable.ic_item_video_select_no);
                    holder.setTextColor(R.id.item_compress_name, Color.parseColor("#000000"));
                    holder.setTextColor(R.id.item_compress_time, Color.parseColor("#000000"));
                }
                // Select mode hides the path line, leaving only the name visible.
                if (((CompressAdapter) adapter).selectMode) {
                    holder.getView(R.id.item_compress_time).setVisibility(View.GONE);
                    return;
                } else {
                    holder.getView(R.id.item_compress_time).setVisibility(View.VISIBLE);
                    return;
                }
            }
            default: {
                // The default kind binds plain string paths, loaded with Glide into the row image.
                String path = (String) data;
                Glide.with(getContext()).load(path).into((ImageView) holder.getView(R.id.imgItemIv));
                // The gif tag is hidden when ImageUtils.isImage reports true for the path, and shown otherwise.
                if (ImageUtils.isImage(path)) {
                    holder.getView(R.id.iv_gif_tag).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.iv_gif_tag).setVisibility(View.VISIBLE);
                }
                if (((ImageAdapter) adapter).selectMode) {
                    holder.getView(R.id.imgItemDelete).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.imgItemDelete).setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final int getItemViewType() {
        // Every kind, including unknown ones, reports view type 1.
        switch(kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Layout choice follows the same kind mapping as convert; any kind other than 0 to 4 uses
        // the crop image layout that the default binding branch expects.
        switch (kind) {
            case 0: return R.layout.item_about;
            case 1: return R.layout.item_my_album;
            case 2: return R.layout.item_baby;
            case 3: return R.layout.itemcalendar;
            case 4: return R.layout.item_compress;
            default: return R.layout.item_crop_img_type_0;
        }
    }
}
