package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * One diary entry: the baby it belongs to, the day's text, the date it was written and its
 * pictures. Only the id is private, behind a getter.
 */
public class MyDiaryBean {

    @Keep
    private String id;
    public String babyId;
    public String day;
    public String date;
    public List<String> images;

    /**
     * images is kept as passed, not copied, so later changes to the caller's list show up in this
     * entry.
     */
    public MyDiaryBean(String id, String babyId, String day, String date, List<String> images) {
        this.id = id;
        this.babyId = babyId;
        this.day = day;
        this.date = date;
        this.images = images;
    }

    public final String getId() {
        return id;
    }
}
