/*
 * Holds six text values for one book entry as plain fields with matching getters and setters.
 * Nothing is checked or derived, so each getter returns whatever the last setter stored, or null
 * if it was never set.
 */
package modal;

public class BookParaItem {

    /**
     * The fields have package access, so other classes in modal can read or write them without the
     * setters.
     */
    String desc;
    String image;
    String title;
    String ID;
    String uId;
    String mainTitle;

    public String getDesc() {
        return desc;
    }

    public String getID() {
        return ID;
    }

    public String getImage() {
        return image;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getuId() {
        return uId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }
}
