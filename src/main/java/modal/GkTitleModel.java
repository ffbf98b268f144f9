/*
 * Groups a category id and title with a JSONArray. The getters return the stored references, so
 * editing the array obtained from getJsonArray changes the model's own array.
 */
package modal;

import org.json.JSONArray;

public class GkTitleModel {

    private String catId;
    private String title;

    private JSONArray jsonArray;

    public String getCatId() {
        return catId;
    }

    public JSONArray getJsonArray() {
        return jsonArray;
    }

    public String getTitle() {
        return title;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setJsonArray(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
