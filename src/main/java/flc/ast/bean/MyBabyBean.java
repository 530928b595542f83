package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One baby record: name, sex (the male or female string of the edit screen), birthday as
 * yyyy-MM-dd and the head picture's path. selected marks the current baby.
 */
public class MyBabyBean {

    @Keep
    private String id;
    public String name;
    public String sex;
    public String birthday;
    public String icon;
    public boolean selected;

    /**
     * No argument sets selected, so a new record is never the current baby.
     */
    public MyBabyBean(String id, String name, String sex, String birthday, String icon) {
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.birthday = birthday;
        this.icon = icon;
    }

    public final String getId() {
        return id;
    }
}
