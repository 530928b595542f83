// Stand-in for the media player's obfuscated a1.n_2 (not served): a track's info with a language.
package a1;

import F0.X_2;

public final class n_2 {
    public final int id;
    public final X_2 group;
    public final int index;
    public final i_2 limits;
    public final int size;
    public final String language;

    public n_2(int id, X_2 group, int index, i_2 limits, int size, String language) {
        this.id = id;
        this.group = group;
        this.index = index;
        this.limits = limits;
        this.size = size;
        this.language = language;
    }
}
