/*
 * Holds one track's per-sample offsets, sizes, timestamps and flags as parallel arrays indexed by
 * sample number, and searches forward from a time for the next sync sample.
 */
package media.sample;

import util.ArraySearch;
import util.Preconditions;

/**
 * 每个track的样本表
 *
 */
public final class SampleTable {

    public final Track track;//样本表对应的track信息
    public final int sampleCount;
    /**
     * 按顺序排列每个sample的文件偏移量
     */
    public final long[] offsets;
    /**
     * 按顺序排列每个sample的大小
     */
    public final int[] sizes;
    public final int timescale;
    /**
     * 列表存储每个sample的时间戳
     */
    public final long[] timesUs;
    /**
     * 每个sample的标志位
     * 最低位表示该sample是否为关键帧("同步样本")
     */
    public final int[] flags;
    /**
     * 时长(单位:微秒)
     */
    public final long durationUs;

    public SampleTable(Track track, long[] offsets, int[] sizes, int timescale,
                       long[] timesUs, int[] flags, long durationUs) {
        // Every array must match timesUs in length, so any index valid for one is valid for all.
        // sampleCount is then read from offsets.
        Preconditions.checkArgument(sizes.length == timesUs.length);
        Preconditions.checkArgument(offsets.length == timesUs.length);
        Preconditions.checkArgument(flags.length == timesUs.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.timescale = timescale;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;

        this.sampleCount = offsets.length;
        if (flags.length > 0) {
            // Marks the last sample with bit 0x20000000 by writing into the caller's flags array
            // in place. An empty table gets no mark.
            flags[flags.length - 1] |= 0x20000000;//为最后一个sample设置标志位
        }
    }

    /**
     * 从指定时间对应的位置开始查找
     * 第一个满足flag==关键帧(sync sample)的索引, 找不到返回-1
     *
     */
    public final int findSyncSample(long timeUs) {
        long[] times = this.timesUs;
        // Scans forward from the index binarySearchCeil gives for timeUs and returns the first
        // sample with bit 1 set. For example, flags {1,0,0,1} with a start index of 1 return 3; if
        // none qualifies, the result is -1.
        for (int i = ArraySearch.binarySearchCeil(times, timeUs, true); i < times.length; i++) {
            if((flags[i] & 1) != 0) {
                return i;//判断sample是否为"同步样本"
            }
        }
        return -1;
    }

}
