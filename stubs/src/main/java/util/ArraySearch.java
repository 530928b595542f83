// Stand-in for the media library's array search (util, not served): binary search in a sorted
// array.
package util;

public final class ArraySearch {

    /**
     * The first index whose value is at or after (inclusive) or strictly after the given value;
     * array.length when there is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || !inclusive && array[mid] == value) low = mid + 1;
            else high = mid;
        }
        return low;
    }
}
