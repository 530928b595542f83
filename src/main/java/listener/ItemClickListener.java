package listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import flc.ast.activity.PlayActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.activity.TimeAxisActivity;
import flc.ast.adapter.CalendarProvider;
import flc.ast.bean.MyAlbumDetailsBean;
import flc.ast.bean.MyCalendarItemBean;

import java.text.SimpleDateFormat;

/**
 * Row clicks of the lists nested in a provider's rows; kind names the list: 19 album details
 * pictures, 20 calendar days, 21 diary pictures, 22 time-axis pictures. A picture opens the
 * preview and a video the player; a marked day opens its entry.
 */
public final class ItemClickListener implements OnItemClickListener {
    /**
     * provider is cast to CalendarProvider only for kind 20; for other kinds it is stored and not
     * read here.
     */
    public final BaseItemProvider provider;
    public final BaseQuickAdapter adapter;
    public final int kind;

    /**
     * The last argument is false at every caller and nothing reads it.
     */
    public ItemClickListener(BaseItemProvider provider, BaseQuickAdapter adapter, int kind, boolean unused) {
        this.provider = provider;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        Context context = view.getContext();
        // Kind 20 handles a day cell; every other kind treats the row's item as a file path.
        if (kind == 20) {
            // Cells 0 and 1 are the blank cell and the month header.
            MyCalendarItemBean day = (MyCalendarItemBean) adapter.getItem(position);
            // day is cast before this check, so the item at position must be a MyCalendarItemBean
            // even for the two header cells.
            if (position < 2 || !day.isCheck) return;
            CalendarProvider calendarProvider = (CalendarProvider) provider;
            // Rebuilt as a zero-padded date to match entry titles: year, month 3 and day "5"
            // become "<year>-03-05".
            String date = TimeUtils.date2String(TimeUtils.string2Date(calendarProvider.adapter.currentYear + "-" + day.getMoon() + "-" + day.text, new SimpleDateFormat("yyyy-M-d")), new SimpleDateFormat("yyyy-MM-dd"));
            // The first marked entry whose title starts with that date opens. With none, the tap
            // does nothing.
            for (Object item : calendarProvider.adapter.markedDays) {
                MyAlbumDetailsBean bean = (MyAlbumDetailsBean) item;
                if (bean.title.startsWith(date)) {
                    TimeAxisActivity.isTimeAxis = true;
                    TimeAxisActivity.albumId = calendarProvider.adapter.albums.get(bean).getId();
                    TimeAxisActivity.startDate = calendarProvider.adapter.albums.get(bean).date;
                    TimeAxisActivity.myBean = bean;
                    context.startActivity(new Intent(context, TimeAxisActivity.class));
                    return;
                }
            }
            return;
        }
        String path = (String) adapter.getItem(position);
        // Anything isImage rejects, not only videos, goes to the player.
        if (ImageUtils.isImage(path)) {
            PreviewImgActivity.imgPath = path;
            context.startActivity(new Intent(context, PreviewImgActivity.class));
        } else {
            PlayActivity.videoPath = path;
            context.startActivity(new Intent(context, PlayActivity.class));
        }
    }
}
