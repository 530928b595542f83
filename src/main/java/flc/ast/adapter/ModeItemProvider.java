/*
 * One item provider shared by several adapters, where the mode given at construction picks both
 * layout and binding. Modes cover palette colors, cut options, filters, frames, picked media and
 * video split thumbnails, and any other mode binds text colors. Each item must be the type its
 * mode casts to, or binding throws ClassCastException.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyCutBean;
import flc.ast.bean.MyFilterBean;

import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.CircleRelativeLayout;

public final class ModeItemProvider extends BaseItemProvider {
    // 0: color, 1: cut, 2: filter, 3: frame, 4: select album, 5: video split, other: text color
    public final int mode;
    public ModeItemProvider(int mode) { this.mode = mode; }

    /**
     * Every mode gives view type 1, so the view type cannot tell modes apart within one adapter.
     */
    @Override public int getItemViewType() {
        switch (mode) {
            default: return 1;
            case 0: return 1;
            case 1: return 1;
            case 2: return 1;
            case 3: return 1;
            case 4: return 1;
            case 5: return 1;
        }
    }
    /**
     * Any mode outside 0 to 5 falls through to the text color layout, which the default binding
     * branch expects.
     */
    @Override public int getLayoutId() {
        switch (mode) {
            default: return R.layout.item_text_color;
            case 0: return R.layout.item_color_select;
            case 1: return R.layout.item_cut;
            case 2: return R.layout.item_filter;
            case 3: return R.layout.item_frame;
            case 4: return R.layout.item_select_album;
            case 5: return R.layout.item_video_split;
        }
    }
    @Override public void convert(BaseViewHolder helper, Object item) {
        switch (mode) {
            // An empty color string marks a header cell that shows a fixed icon instead of a
            // swatch. Otherwise the string must parse with Color.parseColor, such as #FF0000.
            case 0: { MyColorBean sBean = (MyColorBean) item; if (TextUtils.isEmpty(sBean.getColor())) { helper.getView(R.id.item_color_select_image).setVisibility(View.VISIBLE); helper.getView(R.id.item_color_select_layout).setVisibility(View.GONE); helper.setImageResource(R.id.item_color_select_image, R.drawable.ic_select_header_color); } else { helper.getView(R.id.item_color_select_image).setVisibility(View.GONE); helper.getView(R.id.item_color_select_layout).setVisibility(View.VISIBLE); helper.<CircleRelativeLayout>getView(R.id.item_color_select_layout).setColor(Color.parseColor(sBean.getColor())); } break; }
            // Selected cut options get the fixed highlight color and the selected icon. Others get
            // black text and the normal icon.
            case 1: { MyCutBean bean = (MyCutBean) item; helper.setText(R.id.tvMode, bean.getName()); if (bean.selected) { helper.setTextColor(R.id.tvMode, Color.parseColor("#1C9C88")); helper.setImageResource(R.id.ivMode, bean.selectedIcon); } else { helper.setTextColor(R.id.tvMode, Color.parseColor("#000000")); helper.setImageResource(R.id.ivMode, bean.normalIcon); } break; }
            // Both visibility states are set on every bind, so a recycled cell never keeps a stale
            // selection marker.
            case 2: { MyFilterBean bean = (MyFilterBean) item; helper.setImageResource(R.id.ivFilter, bean.filterType); if (bean.selected) { helper.getView(R.id.ivFilterSelect).setVisibility(View.VISIBLE); } else { helper.getView(R.id.ivFilterSelect).setVisibility(View.GONE); } break; }
            // As with filters, only a selected frame shows its marker, and the hidden state is set
            // explicitly for recycled cells.
            case 3: { frame.FrameItem bean = (frame.FrameItem) item; helper.setImageResource(R.id.ivFrame, bean.frameRes); if (bean.selected) { helper.getView(R.id.ivFrameSelect).setVisibility(View.VISIBLE); } else { helper.getView(R.id.ivFrameSelect).setVisibility(View.GONE); } break; }
            // When ImageUtils.isImage is true for the path, the duration label is hidden; otherwise it is
            // filled by TimeUtil.getMmss. The check mark follows isChecked.
            case 4: { SelectMediaEntity item2 = (SelectMediaEntity) item; Glide.with(getContext()).load(item2.getPath()).into((ImageView) helper.getView(R.id.ivSelectAlbum)); if (ImageUtils.isImage(item2.getPath())) { helper.getView(R.id.tvVideoTime).setVisibility(View.GONE); } else { helper.getView(R.id.tvVideoTime).setVisibility(View.VISIBLE); helper.setText(R.id.tvVideoTime, TimeUtil.getMmss(item2.getDuration())); } if (item2.isChecked()) { helper.getView(R.id.ivChecked).setVisibility(View.VISIBLE); } else { helper.getView(R.id.ivChecked).setVisibility(View.GONE); } break; }
            // Mode 5 items are plain path strings, which Glide loads as thumbnails.
            case 5: { Glide.with(getContext()).load((String) item).into((ImageView) helper.getView(R.id.iv_image_split)); break; }
            // Any other mode treats the item as a color string and paints the cell background with
            // it. A string Color.parseColor cannot read throws IllegalArgumentException.
            default: { TextView vColor = helper.getView(R.id.iv_text_color); vColor.setBackgroundColor(Color.parseColor((String) item)); break; }
        }
    }
}
