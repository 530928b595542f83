package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One filter option; filterType is fixed at construction, and only isCheck may be toggled.
 */
public class MyFilterBean {

    @Keep
    private String name;
    public final int filterType;
    public boolean isCheck;

    public MyFilterBean(String name, int filterType, boolean isCheck) {
        this.name = name;
        this.filterType = filterType;
        this.isCheck = isCheck;
    }
}
