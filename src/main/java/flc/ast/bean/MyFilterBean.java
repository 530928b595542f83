package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One filter option; filterType is fixed at construction, and only selected may be toggled.
 */
public class MyFilterBean {

    @Keep
    private String name;
    public final int filterType;
    public boolean selected;

    public MyFilterBean(String name, int filterType, boolean selected) {
        this.name = name;
        this.filterType = filterType;
        this.selected = selected;
    }
}
