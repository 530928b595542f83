/*
 * Describes one compression choice. Name, path and quality are set once, and name is read through
 * getName. isCheck starts from the constructor argument and may change later.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyCompressBean {

    @Keep
    private String name;
    public final String path;
    public final int quality;
    public boolean isCheck;

    public MyCompressBean(String name, String path, int quality, boolean isCheck) {
        this.name = name;
        this.path = path;
        this.quality = quality;
        this.isCheck = isCheck;
    }

    public final String getName() {
        return name;
    }
}
