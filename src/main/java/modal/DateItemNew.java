/*
 * Pairs a date string with a JSONArray kept in the field named id. Both are stored and returned as
 * given.
 */
package modal;

import org.json.JSONArray;

public class DateItemNew {

    private String date;

    private JSONArray id;

    public String getDate() {
        return date;
    }

    public JSONArray getId() {
        return id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(JSONArray id) {
        this.id = id;
    }
}
