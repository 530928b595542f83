package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One colour swatch as "#RRGGBB"; an empty colour stands for the picker entry.
 */
public class MyColorBean {

    @Keep
    private String color;

    public MyColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
