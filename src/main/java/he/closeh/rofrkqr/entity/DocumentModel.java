/*
 * LitePal record of a document's title, path and type. The no-argument constructor delegates with
 * two empty strings and type 0, matching the field defaults. Field initializers run before the
 * constructor body, so the three-argument constructor's values always replace those defaults.
 */
package he.closeh.rofrkqr.entity;

import org.litepal.crud.LitePalSupport;

public final class DocumentModel extends LitePalSupport{

    public DocumentModel() {
        this("","",0);
    }

    public DocumentModel(String title, String path, int type) {
        this.title=title;
        this.path=path;
        this.type=type;
    }

    private String title="";
    private String path="";
    private int type=0;

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }


}
