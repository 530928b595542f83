// Stand-in for the media player's obfuscated i1.F_2 (not served): an unmodifiable list over the first n items of an array.
package i1;

public final class F_2 extends Q {
    public static final D_2 b = new D_2();
    private final int n;
    private final Object[] items;

    private F_2(int n, Object[] items) {
        this.n = n;
        this.items = items;
    }

    public static F_2 w(int n, Object[] items) {
        return new F_2(n, items);
    }

    @Override
    public Object get(int index) {
        if (index >= n) throw new IndexOutOfBoundsException(index + " of " + n);
        return items[index];
    }

    @Override
    public int size() {
        return n;
    }
}
