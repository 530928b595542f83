/*
 * Bundles several callback interfaces into one class whose instances carry a kind and two payload
 * objects, source and extra. Which fields matter depends on the method the caller invokes. invoke
 * dispatches an event to a c0.c target by kind, and a builds a per-index list from a grid. The
 * click and stat callbacks forward both payloads to static handlers. Method c and both onItemClick
 * overloads never read kind.
 */
package app.listeners;

import F0.X_2;

import a1.i_2;
import a1.n_2;
import a1.o_2;

import android.graphics.Point;
import android.view.View;

import b0.I0_2;
import b0.M_2;
import b0.a0_2;
import b0.m0_2;
import b0.m_2;
import b0.n0_2;

import c0.x;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleView;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import e1.A_2;
import e1.g_2;
import e1.j_2;
import e1.k_2;

import f1.u_2;

import i1.C;
import i1.D_2;
import i1.F_2;
import i1.Q;
import i1.q_2;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class MultiCallbackListener implements OnItemClickListener, o_2, j_2, k_2,
        PuzzleLayoutAdapter.IOnItemClickListener, IEventStat.IStatEventCallback {
    // selects which callback behaviour applies
    public final int kind;
    public final Object source;
    /**
     * In a, kind 1 needs an int array here and other kinds need a String, while invoke expects the
     * event payload that matches its kind.
     */
    public final Object extra;

    public MultiCallbackListener(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public Q a(int id, X_2 grid, int[] sizes) {
        Object extraValue = this.extra;
        Object sourceValue = this.source;
        switch(this.kind) {
            case 1: {
                // The per-id value from the int array is read once and copied into every entry, so
                // id must be a valid index into that array.
                int finalTarget = ((int[])extraValue)[id];
                i_2 config = (i_2)sourceValue;
                // smallest pixel count among tracks that nearly fill the viewport
                int maxPixelCount = Integer.MAX_VALUE;
                // When either limit equals Integer.MAX_VALUE the search is skipped and maxPixelCount
                // stays at MAX_VALUE, which leaves every track marked within the limit.
                if(config.i != Integer.MAX_VALUE && config.j != Integer.MAX_VALUE) {
                    maxPixelCount = Integer.MAX_VALUE;
                    // The search keeps the smallest q times r among entries whose q and r both
                    // reach 98% of the fitted point. Entries where either value is zero or
                    // negative are skipped.
                    for(int i = 0; i < grid.a; ++i) {
                        M_2 track = grid.d[i];
                        if(track.q > 0 && track.r > 0) {
                            int w = config.i;
                            int h = config.j;
                            // When config.k is set and the entry's orientation (q greater than r)
                            // differs from that of i against j, the two limits are swapped before
                            // fitting.
                            if(config.k && (track.q > track.r) != w > h) {
                                w = config.j;
                                h = config.i;
                            }

                            int widthProduct = track.q * h;
                            int heightProduct = track.r * w;
                            // Cross products choose which side is pinned to the limit without
                            // dividing. For i 1920, j 1080 and an entry of 1280 by 720, both
                            // products are 1,382,400, so the first branch pins x at 1920. Since
                            // 1280 is below (int)(1920 * 0.98) = 1881, that entry cannot set the
                            // minimum.
                            Point point = widthProduct >= heightProduct ? new Point(w, A_2.f(heightProduct, track.q)) : new Point(A_2.f(widthProduct, track.r), h);
                            int cellArea = track.q * track.r;
                            if(track.q >= ((int)(point.x * 0.98f)) && track.r >= ((int)(point.y * 0.98f)) && cellArea < maxPixelCount) {
                                maxPixelCount = cellArea;
                            }
                        }
                    }
                }

                D_2 holder = F_2.b;
                q_2.c(4, "initialCapacity");
                Object[] items = new Object[4];
                int index = 0;
                int count = 0;
                // One entry is built per index in grid order, so sizes must hold at least grid.a
                // values. The array starts with room for 4 and is copied to a size from C.d
                // whenever the next slot would overflow.
                while(index < grid.a) {
                    M_2 format = grid.d[index];
                    // A -1 in either q or r leaves the entry without a product, and it counts as
                    // within the limit only when no minimum was found. A product of 0 is always
                    // within it.
                    int pixelCount = format.q == -1 || format.r == -1 ? -1 : format.q * format.r;
                    // If the search ran but no entry qualified, maxPixelCount is still MAX_VALUE
                    // and every entry is marked within the limit, just as when the search is
                    // skipped.
                    boolean withinLimit = maxPixelCount == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelCount;
                    a1.q_2 info = new a1.q_2(id, grid, index, config, sizes[index], finalTarget, withinLimit);
                    int nextCount = count + 1;
                    if(items.length < nextCount) {
                        items = Arrays.copyOf(items, C.d(items.length, nextCount));
                    }

                    items[count] = info;
                    ++index;
                    count = nextCount;
                }

                return F_2.w(count, items);
            }
            // Any kind other than 1 builds n_2 entries from the same config and sizes plus the
            // String in extra, with no limit search.
            default: {
                D_2 holder = F_2.b;
                q_2.c(4, "initialCapacity");
                Object[] items = new Object[4];
                int index = 0;
                int count = 0;
                while(index < grid.a) {
                    n_2 info = new n_2(id, grid, index, (i_2)sourceValue, sizes[index], ((String)extraValue));
                    int nextCount = count + 1;
                    if(items.length < nextCount) {
                        items = Arrays.copyOf(items, C.d(items.length, nextCount));
                    }

                    items[count] = info;
                    ++index;
                    count = nextCount;
                }

                return F_2.w(count, items);
            }
        }
    }

    /**
     * Kind is ignored: the target receives onEvents with extra and a c0.b built from the given
     * flags and the source's e field.
     */
    @Override
    public void c(Object target, g_2 flags) {
        ((c0.c)target).onEvents(((b0.D_2)this.extra), new c0.b(flags, ((x)this.source).e));
    }

    @Override
    public void invoke(Object target) {
        // Kinds 3, 4 and 6 to 11 each forward source and extra to one c0.c method; kind 5 and any
        // unlisted kind fall to the default branch.
        switch(this.kind) {
            case 3: {
                ((c0.c)target).onMediaMetadataChanged(((c0.a_2)this.source), ((a0_2)this.extra));
                break;
            }
            case 4: {
                ((c0.c)target).onPlaybackParametersChanged(((c0.a_2)this.source), ((m0_2)this.extra));
                break;
            }
            case 6: {
                ((c0.c)target).onCues(((c0.a_2)this.source), ((Q0.c)this.extra));
                break;
            }
            case 7: {
                ((c0.c)target).onAvailableCommandsChanged(((c0.a_2)this.source), ((n0_2)this.extra));
                break;
            }
            case 8: {
                ((c0.c)target).onCues(((c0.a_2)this.source), ((List)this.extra));
                break;
            }
            case 9: {
                ((c0.c)target).onTracksChanged(((c0.a_2)this.source), ((I0_2)this.extra));
                break;
            }
            case 10: {
                ((c0.c)target).onDeviceInfoChanged(((c0.a_2)this.source), ((m_2)this.extra));
                break;
            }
            case 11: {
                ((c0.c)target).onMetadata(((c0.a_2)this.source), ((Metadata)this.extra));
                break;
            }
            default: {
                c0.c listener = (c0.c)target;
                c0.a_2 time = (c0.a_2)this.source;
                u_2 size = (u_2)this.extra;
                listener.onVideoSizeChanged(time, size);
                // The default reports the size twice, first as the u_2 object and then split into
                // its four fields a to d.
                listener.onVideoSizeChanged(time, size.a, size.b, size.c, size.d);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DefAboutActivity.g(((DefAboutActivity)this.source), ((DefAboutItemAdapter)this.extra), adapter, view, position);
    }

    @Override
    public void onStatOKCb() {
        // Kind 14 treats source as a BaseActivity1, and every other kind treats it as a
        // BaseNoModelFragment; the view comes from extra either way.
        if(this.kind != 14) {
            BaseNoModelFragment.b(((BaseNoModelFragment)this.source), ((View)this.extra));
        }
        else {
            BaseActivity1.b(((BaseActivity1)this.source), ((View)this.extra));
        }
    }

    @Override
    public void onItemClick(PuzzleLayout puzzleLayout) {
        BasePuzzleActivity.g(((BasePuzzleActivity)this.source), ((PuzzleView)this.extra), puzzleLayout);
    }
}
