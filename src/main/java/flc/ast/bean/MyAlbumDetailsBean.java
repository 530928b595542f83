/*
 * Groups an album's id, title, description and list of photo strings. The title is fixed, while
 * photos and description stay writable. The raw list from the constructor is stored as given, not
 * copied.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

public class MyAlbumDetailsBean {

    @Keep
    private String id;
    public final String title;
    public List<String> photos;
    public String description;

    public MyAlbumDetailsBean(String id, String title, String description, List photos) {
        this.id = id;
        this.title = title;
        this.photos = photos;
        this.description = description;
    }

    public final String getId() {
        return id;
    }
}
