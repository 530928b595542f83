package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One crop ratio option: its label, its two icons and the width/height ratio (negative: free).
 * Only selected may be toggled.
 */
public class MyCutBean {

    @Keep
    private String name;
    public final int normalIcon;
    public final int selectedIcon;
    public final float ratio;
    public boolean selected;

    /**
     * The caller chooses whether this option starts selected. The icons and ratio are final
     * afterwards.
     */
    public MyCutBean(String name, int normalIcon, int selectedIcon, float ratio, boolean selected) {
        this.name = name;
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
        this.ratio = ratio;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
