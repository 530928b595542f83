package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * One album: its id, whether it is a time-axis album, its start date, name and cover, whether it
 * is the home album, and its entries.
 */
public class MyAlbumBean {

    @Keep
    private String id;
    public boolean showTimeAxis;
    public String date;
    public String name;
    public String cover;
    public boolean selected;
    /**
     * The constructor does not set this, so it is null until something assigns it.
     */
    public ArrayList<MyAlbumDetailsBean> detailsList;

    public MyAlbumBean(String id, boolean showTimeAxis, String date, String name, String cover) {
        this.id = id;
        this.showTimeAxis = showTimeAxis;
        this.date = date;
        this.name = name;
        this.cover = cover;
    }

    public final String getId() {
        return id;
    }
}
